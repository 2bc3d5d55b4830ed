package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The app's colour set: 35 colours in the order [AppTheme] and [app.ui5.ColorSchemes] build them, provided through
 * [AppTheme.primaryColors]. Kotlin screens read the properties (`LocalAppColors.current.background`); the
 * decompiled Java screens call the getters and the role names below, which give a colour as its packed long.
 */
@Immutable
class AppColors(
    primary: Long,
    onPrimary: Long,
    primaryVariant: Long,
    onPrimaryVariant: Long,
    secondary: Long,
    onSecondary: Long,
    tertiary: Long,
    onTertiary: Long,
    highlight: Long,
    onHighlight: Long,
    accent: Long,
    onAccent: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    textPrimary: Long,
    textSecondary: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    success: Long,
    onSuccess: Long,
    successContainer: Long,
    onSuccessContainer: Long,
    warning: Long,
    onWarning: Long,
    warningContainer: Long,
    onWarningContainer: Long,
    icon: Long,
    card: Long,
    placeholder: Long,
    content: Long,
) {
    // The colours, held packed as Compose stores a Color.
    private val colors = longArrayOf(
        primary, onPrimary, primaryVariant, onPrimaryVariant, secondary, onSecondary, tertiary, onTertiary,
        highlight, onHighlight, accent, onAccent, background, onBackground, surface, onSurface, surfaceVariant,
        textPrimary, textSecondary, error, onError, errorContainer, onErrorContainer, success, onSuccess,
        successContainer, onSuccessContainer, warning, onWarning, warningContainer, onWarningContainer, icon, card,
        placeholder, content,
    )

    private fun color(index: Int): Color = Color(colors[index].toULong())

    @get:JvmName("getPrimary") val primary: Color get() = color(0)
    @get:JvmName("getOnPrimary") val onPrimary: Color get() = color(1)
    @get:JvmName("getPrimaryVariant") val primaryVariant: Color get() = color(2)
    @get:JvmName("getOnPrimaryVariant") val onPrimaryVariant: Color get() = color(3)
    @get:JvmName("getSecondary") val secondary: Color get() = color(4)
    @get:JvmName("getOnSecondary") val onSecondary: Color get() = color(5)
    @get:JvmName("getTertiary") val tertiary: Color get() = color(6)
    @get:JvmName("getOnTertiary") val onTertiary: Color get() = color(7)
    /** Marked verses and highlighted rows. */
    @get:JvmName("getHighlight") val highlight: Color get() = color(8)
    @get:JvmName("getOnHighlight") val onHighlight: Color get() = color(9)
    @get:JvmName("getAccent") val accent: Color get() = color(10)
    @get:JvmName("getOnAccent") val onAccent: Color get() = color(11)
    @get:JvmName("getBackground") val background: Color get() = color(12)
    @get:JvmName("getOnBackground") val onBackground: Color get() = color(13)
    @get:JvmName("getSurface") val surface: Color get() = color(14)
    @get:JvmName("getOnSurface") val onSurface: Color get() = color(15)
    @get:JvmName("getSurfaceVariant") val surfaceVariant: Color get() = color(16)
    @get:JvmName("getTextPrimary") val textPrimary: Color get() = color(17)
    @get:JvmName("getTextSecondary") val textSecondary: Color get() = color(18)
    @get:JvmName("getError") val error: Color get() = color(19)
    @get:JvmName("getOnError") val onError: Color get() = color(20)
    @get:JvmName("getErrorContainer") val errorContainer: Color get() = color(21)
    @get:JvmName("getOnErrorContainer") val onErrorContainer: Color get() = color(22)
    @get:JvmName("getSuccess") val success: Color get() = color(23)
    @get:JvmName("getOnSuccess") val onSuccess: Color get() = color(24)
    @get:JvmName("getSuccessContainer") val successContainer: Color get() = color(25)
    @get:JvmName("getOnSuccessContainer") val onSuccessContainer: Color get() = color(26)
    @get:JvmName("getWarning") val warning: Color get() = color(27)
    @get:JvmName("getOnWarning") val onWarning: Color get() = color(28)
    @get:JvmName("getWarningContainer") val warningContainer: Color get() = color(29)
    @get:JvmName("getOnWarningContainer") val onWarningContainer: Color get() = color(30)
    /** Icons and outlines. */
    @get:JvmName("getIcon") val icon: Color get() = color(31)
    /** Cards and dialogs. */
    @get:JvmName("getCard") val card: Color get() = color(32)
    /** Placeholders, dividers and borders. */
    @get:JvmName("getPlaceholder") val placeholder: Color get() = color(33)
    /** Text and icons on cards. */
    @get:JvmName("getContentColor") val contentColor: Color get() = color(34)

    /** Borders and dividers (Kotlin screens). */
    @get:JvmName("getBorder") val border: Color get() = placeholder
    @JvmName("border") fun border(): Color = placeholder

    /** The highlight colour as a state of its boxed form (the image upload's verse preview). */
    @JvmField val highlightState: androidx.compose.runtime.State<app.graphics.ColorMath> =
        androidx.compose.runtime.mutableStateOf(app.graphics.ColorMath(highlight))

    @JvmName("background") fun background(): Color = background
    @JvmName("backgroundColor") fun backgroundColor(): Color = background
    @JvmName("base") fun base(): Color = background
    @JvmName("surface") fun surface(): Color = surface
    @JvmName("getSurfaceColor") fun getSurfaceColor(): Color = surface
    @JvmName("onSurface") fun onSurface(): Color = onSurface
    @JvmName("onBackground") fun onBackground(): Color = onBackground
    @JvmName("primary") fun primary(): Color = primary
    @JvmName("outline") fun outline(): Color = placeholder
    @JvmName("containerColor") fun containerColor(): Color = surface
    @JvmName("contentColor") fun contentColor(): Color = textPrimary
    @JvmName("content") fun content(): Color = contentColor
    @JvmName("text") fun text(): Color = textPrimary
    @JvmName("textColor") fun textColor(): Color = textPrimary
    @get:JvmName("getText") val text: Color get() = textPrimary
    @JvmName("getTextColor") fun getTextColor(): Color = textPrimary
    @JvmName("primaryText") fun primaryText(): Color = textPrimary
    @JvmName("primaryTextColor") fun primaryTextColor(): Color = textPrimary
    @JvmName("textPrimary") fun textPrimary(): Color = textPrimary
    @JvmName("titleColor") fun titleColor(): Color = textPrimary
    @JvmName("label") fun label(): Color = textSecondary
    @JvmName("secondaryTextColor") fun secondaryTextColor(): Color = textSecondary
    @JvmName("textSecondary") fun textSecondary(): Color = textSecondary
    @JvmName("unselectedColor") fun unselectedColor(): Color = textSecondary
    @JvmName("disabledColor") fun disabledColor(): Color = placeholder
    @JvmName("placeholderColor") fun placeholderColor(): Color = placeholder
    @JvmName("getAccentColor") fun getAccentColor(): Color = accent
    @JvmName("accentColor") fun accentColor(): Color = accent
    @JvmName("accentContentColor") fun accentContentColor(): Color = onAccent
    @JvmName("linkColor") fun linkColor(): Color = accent
    @JvmName("selectedColor") fun selectedColor(): Color = primary
    @JvmName("selectedBackgroundColor") fun selectedBackgroundColor(): Color = primary
    @JvmName("selectedContentColor") fun selectedContentColor(): Color = onPrimary
    @JvmName("highlight") fun highlight(): Color = highlight
    @JvmName("markColor") fun markColor(): Color = highlight
    @JvmName("getIconColor") fun getIconColor(): Color = icon
    @JvmName("getIconTint") fun getIconTint(): Color = icon
    @JvmName("getTint") fun getTint(): Color = icon
    @JvmName("iconColor") fun iconColor(): Color = icon
    @JvmName("iconTint") fun iconTint(): Color = icon
    /** The record button while no recording runs. */
    @JvmName("recordIdle") fun recordIdle(): Color = error
    /** The waveform of a running recording or playback. */
    @JvmName("waveformActive") fun waveformActive(): Color = primary
    @JvmName("onPrimary") fun onPrimary(): Color = onPrimary
    @JvmName("secondary") fun secondary(): Color = secondary
    @JvmName("tertiary") fun tertiary(): Color = tertiary
    /** Hint text in input fields. */
    @JvmName("hint") fun hint(): Color = textSecondary
    @get:JvmName("getHint") val hint: Color get() = textSecondary
    /** Icons of an action that is off (not bookmarked, not liked). */
    @get:JvmName("getInactive") val inactive: Color get() = textSecondary
    /** Filled buttons. */
    @JvmName("buttonContainer") fun buttonContainer(): Color = primary
    @JvmName("buttonColor") fun buttonColor(): Color = primary
    @JvmName("getButtonBackground") fun getButtonBackground(): Color = primary
    @JvmName("buttonContent") fun buttonContent(): Color = onPrimary
    @JvmName("buttonContentColor") fun buttonContentColor(): Color = onPrimary
    @JvmName("getButtonText") fun getButtonText(): Color = onPrimary
    @JvmName("errorColor") fun errorColor(): Color = error
    @JvmName("error") fun error(): Color = error
    @JvmName("accent") fun accent(): Color = accent
    @JvmName("getColorOutline") fun getColorOutline(): Color = placeholder
    /** Dims the screen behind a dialog or sheet. */
    @JvmName("getScrimColor") fun getScrimColor(): Color = Color.Black.copy(alpha = 0.32f)
    @JvmName("getBodyText") fun getBodyText(): Color = textPrimary
    @JvmName("getHighlightText") fun getHighlightText(): Color = accent
    /** Subtitles and other muted text. */
    @JvmName("mutedColor") fun mutedColor(): Color = textSecondary
    @JvmName("placeholder") fun placeholder(): Color = placeholder
    @JvmName("placeholderBackground") fun placeholderBackground(): Color = placeholder
    @JvmName("surfaceColor") fun surfaceColor(): Color = surface
    @JvmName("secondaryText") fun secondaryText(): Color = textSecondary
    @JvmName("accentText") fun accentText(): Color = accent
    @JvmName("highlightText") fun highlightText(): Color = accent
    /** The text of a dialog's action buttons. */
    @JvmName("actionTextColor") fun actionTextColor(): Color = accent
    @JvmName("dialogBackground") fun dialogBackground(): Color = card
    /** Containers and icons set off against the background. */
    @JvmName("contrastColor") fun contrastColor(): Color = surfaceVariant
    // The role names the Kotlin screens read as properties (getters named apart from the functions above).
    @get:JvmName("labelColorValue") val labelColor: Color get() = textSecondary
    @get:JvmName("textColorValue") val textColor: Color get() = textPrimary
    @get:JvmName("backgroundColorValue") val backgroundColor: Color get() = background
    /** The program search screen's background and its buttons. */
    @get:JvmName("getProgramBackground") val programBackground: Color get() = background
    @get:JvmName("getProgramButtonBackground") val programButtonBackground: Color get() = primary
    @get:JvmName("buttonBackgroundValue") val buttonBackground: Color get() = primary
    @get:JvmName("buttonTextValue") val buttonText: Color get() = onPrimary
    /** The accent colour as a state of the packed colour, as the verification screen's second button reads it. */
    @JvmField val colorAccent: androidx.compose.runtime.State<W0.v_2> = androidx.compose.runtime.mutableStateOf(W0.v_2(accent))
    /** The accent colour as a state of the boxed colour, as the settings switches read it. */
    @JvmField val colorState: androidx.compose.runtime.State<app.graphics.ColorMath> =
        androidx.compose.runtime.mutableStateOf(app.graphics.ColorMath(accent))
    /** The background colour as a state of the packed colour, as the content screen reads it. */
    @JvmField val backgroundColorState: androidx.compose.runtime.State<W0.v_2> = androidx.compose.runtime.mutableStateOf(W0.v_2(background))
    /** The primary colour as a state, as the filter dialog's buttons read it. */
    @JvmField val primaryState: androidx.compose.runtime.State<Color> = androidx.compose.runtime.mutableStateOf(color(0))
}
