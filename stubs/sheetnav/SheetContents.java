// Stands for the JVM getter of accompanist BottomSheetNavigator.Destination.content (internal in Kotlin, public on the JVM).
package sheetnav;

import com.google.accompanist.navigation.material.BottomSheetNavigator;
import kotlin.jvm.functions.Function4;

final class SheetContents {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function4<Object, Object, Object, Object, Object> content(BottomSheetNavigator.Destination destination) {
        return (Function4) destination.getContent$navigation_material_release();
    }

    private SheetContents() {
    }
}
