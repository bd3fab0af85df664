// Stands for ui-unit's FontScaleConverter interface (convertDpToSp/convertSpToDp) under the name app.fontscale.FontScaleMapper.
package app.fontscale

interface FontScaleMapper {
    fun dpToSp(dp: Float): Float
    fun spToDp(sp: Float): Float
}
