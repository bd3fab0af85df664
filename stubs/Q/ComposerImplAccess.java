// Stands for ComposerImpl members that ReusableContentHost's inlined deactivateToEndGroup/endReusableGroup read: the slot reader (internal in Kotlin, public on the JVM) and the reusing flags (private fields, reached by reflection).
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.reflect.Field;

final class ComposerImplAccess {
    static int readerCurrentGroup(Composer composer) {
        return ((ComposerImpl) composer).getReader$runtime_release().getCurrentGroup();
    }

    static int readerCurrentEnd(Composer composer) {
        return ((ComposerImpl) composer).getReader$runtime_release().getCurrentEnd();
    }

    static int readerParent(Composer composer) {
        return ((ComposerImpl) composer).getReader$runtime_release().getParent();
    }

    static void readerSkipToGroupEnd(Composer composer) {
        ((ComposerImpl) composer).getReader$runtime_release().skipToGroupEnd();
    }

    /**
     * A field name that ComposerImpl does not declare surfaces as an IllegalStateException
     * wrapping the reflective error.
     */
    static Object field(Composer composer, String name) {
        try {
            Field field = ComposerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void setField(Composer composer, String name, Object value) {
        try {
            Field field = ComposerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(composer, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ComposerImplAccess() {
    }
}
