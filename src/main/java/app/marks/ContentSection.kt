/*
 * Draws one of several screen parts on a composer of type D0.r_2, picked by the integer header
 * given at construction, with item and extra as that part's two inputs. invoke switches on header:
 * codes 0 to 5 and 9 to 11 are built inline, 6, 7 and 8 go to the private methods seriesHeader,
 * bannerContent and fragmentContent, and any other code draws the verification dialog in the else
 * branch. Each branch casts item and extra to the types it needs, so a mismatched pair throws
 * ClassCastException only when that branch first runs. Layout nodes are opened with one fixed call
 * sequence, and each composer.e0() opening is matched by one later composer.q(true), innermost
 * first. Click callbacks come from composer.O() and are replaced, then passed to composer.k0, only
 * when a change check on their input is true or that value is the empty marker D0.m_2.a.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.marks

import D0.Z0_2
import D0.d0_2
import V4.X_2
import V4.Y_2
import V4.Z_2
import de.lorvetia.mobile.android.lorvetia_mobile.R
import navigation.ActivityAction
import android.graphics.Color
import androidx.compose.foundation.layout.LayoutWeightElement
import app.bible.model.Banner
import app.bible.model.ModelDefaults
import app.bible.model.Series
import app.bible.model.User
import app.lambda.D0_2
import callbacks.CombinedAction
import components.AppTexts
import components.LoadingOverlay
import components.NetworkImage
import components.PrimaryButton
import app.ui5.AppTheme
import composables.BannerList
import composables.MoreContent
import composables.MoreTopBar
import content.ScreenContent
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import app.media.screen.StateToggle
import drawer.DrawerParts
import h0.m0_2
import app.imagecomment.ImageCommentFragment
import kotlin.jvm.internal.Ref
import links.LinkHandler
import app.ui4.P4_2
import more.MoreFragment
import app.ui5.O3_2
import app.ui5.V3_2
import app.ui5.g3_2
import app.ui5.k3_2
import app.ui5.v3_2
import app.ui5.w3_2
import app.bible.reader.BiblethekViewModel
import app.bible.reader.RecordFragment
import record.RecordSection
import app.marks.ViewModelAction
import screens.ScaffoldScreen
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.AppTheme as ThemeLocals
import app.webview.WebViewFragment
import androidx.compose.material3.SnackbarHostState as Q1_2
import z0.e1_2
import z0.g0_2
import z0.h0_2
import z0.p2_2
import z0.u2_2
import z0.v2

/**
 * Holds the three constructor values for the object's whole life: header selects the branch in
 * invoke, and item and extra carry that branch's inputs, with no type checked until invoke runs.
 * As a Function2 of Any? it can be passed wherever a two-argument function is expected, and every
 * branch of invoke returns Unit. The unchecked-cast suppression covers casts such as those to ()
 * -> Unit, whose parameter and return types cannot be verified at run time.
 */
@Suppress("UNCHECKED_CAST")
class ContentSection(
    @JvmField val header: Int,
    @JvmField val item: Any?,
    @JvmField val extra: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Draws a series header: a clipped box holding a network image of item's URL and an overlay
     * layer, then a column with the title and description of the Series in extra. item must be a
     * String or null, and extra must be a Series. The box is opened first and the column second,
     * and the two composer.q(true) calls at the end match them in the opposite order.
     */
    private fun seriesHeader(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as D0.r_2
        // Only the low two bits of changed count here. With changed 6, 6 and 3 is 2, so if
        // composer.E() also returns true only composer.T() runs and nothing below is drawn. With
        // changed 0 or 1 the test fails and the whole header is built. The same test opens every
        // branch of invoke and both other private methods.
        if (((changed as Number).toInt() and 3) == 2 && composer.E()) {
            composer.T()
        } else {
            val topStart = P0.b_2.s0
            val modifier = P0.o_2.b
            // This 200 is used twice: it sizes the box through d_2.g and is also the height given
            // to NetworkImage.show below, so the two change together.
            val imageHeight = 200f
            val sized = androidx.compose.foundation.layout.a_2.e(
                androidx.compose.foundation.layout.d_2.g(modifier, imageHeight), 1.7777778f
            )
            val startPadding = 16f
            val contentPadding = startPadding
            // a_2.p gets 16 as its first value and zeros elsewhere; contentPadding holds the same
            // 16 and is reused for the text column, so the texts share this offset.
            val padded = androidx.compose.foundation.layout.a_2.p(sized, startPadding, 0.0f, 0.0f, 0.0f, 14)
            // The group keyed 412845468 and the q(false) after it wrap only the shapes read; the
            // same key wraps the same read in bannerContent and in the link label below.
            composer.a0(412845468)
            val shapes = composer.l(ThemeLocals.localShapes) as AppShapes
            composer.q(false)
            // The padded, sized modifier is combined with the theme's largeShape through w3_2.a,
            // and that result is what the box receives as its modifier.
            val clipped = w3_2.a(padded, shapes.largeShape)
            val boxPolicy = h0.q_2.e(topStart, false)
            val boxKey = composer.P
            val boxLocals = composer.n()
            val boxModifier = P0.a_2.d(composer, clipped)
            val constructor = o1.j_2.b
            // Whether composer.a is a D0.e_2 is tested once here and the result is reused before
            // each nested node; if it is not, D0.d_2.M() runs and a NullPointerException is thrown
            // before the node is opened.
            val validApplier = composer.a is D0.e_2<*>
            if (!validApplier) {
                D0.d_2.M()
                throw NullPointerException()
            }
            composer.e0()
            // Node opening used for every node in this class: after composer.e0(),
            // composer.m(constructor) runs when composer.O is true and composer.n0() otherwise.
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = o1.j_2.g
            // The measure policy, the locals and the modifier are written through D0.d_2.a0 in
            // this order, with the key step between locals and modifier; each later node repeats
            // the same order with its own values.
            D0.d_2.a0(composer, setMeasurePolicy, boxPolicy)
            val setLocals = o1.j_2.f
            D0.d_2.a0(composer, setLocals, boxLocals)
            val setKey = o1.j_2.j
            // The key step runs when composer.O is true or composer.O() differs from the saved
            // key. Because || stops at its first true operand, composer.O() is not called at all
            // when composer.O is true.
            if (composer.O || composer.O() != boxKey) {
                a0.a_2.u(boxKey, composer, boxKey, setKey)
            }
            val setModifier = o1.j_2.d
            D0.d_2.a0(composer, setModifier, boxModifier)
            // item is cast to String?, so null is accepted and becomes "" for NetworkImage.show,
            // while any non-String value throws ClassCastException; for example, item null yields
            // url "".
            val imageUrl = item as String?
            val url = imageUrl ?: ""
            val imageWidth = 356f
            // The image is asked for at 356 by 200 with the url above; the remaining arguments are
            // fixed values.
            NetworkImage.show(url, imageWidth, imageHeight, null, 0.0f, m1.k.f, false, null, composer, 197040, 216)
            // Darkening overlay over the image
            h0.q_2.a(
                androidx.compose.foundation.a_2.b(
                    v3_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 0.3f),
                    W0.v_2.b, W0.q_2.a
                ), composer, 6
            )
            // The text column starts from the bare modifier, not the clipped one, and gets
            // contentPadding 16 with 8 as its second value.
            val columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, contentPadding, 8f)
            val columnPolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0)
            val columnKey = composer.P
            val columnLocals = composer.n()
            val materialized = P0.a_2.d(composer, columnModifier)
            if (!validApplier) {
                D0.d_2.M()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.n0()
            }
            D0.d_2.a0(composer, setMeasurePolicy, columnPolicy)
            D0.d_2.a0(composer, setLocals, columnLocals)
            if (composer.O || composer.O() != columnKey) {
                a0.a_2.u(columnKey, composer, columnKey, setKey)
            }
            D0.d_2.a0(composer, setModifier, materialized)
            // extra must be a Series. A null title or description is shown as an empty string
            // instead of failing, so a series with only a title still emits the description text,
            // just empty.
            val series = extra as Series
            val title = series.title
            val titleText = title ?: ""
            val textColor = W0.v_2.e
            val typography = v2.a
            // Both texts use W0.v_2.e as their color and the l style of the u2_2 read from v2.a;
            // that style is read again for the second text.
            p2_2.b(
                titleText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.l(typography) as u2_2).l, composer, 384, 0, 65530
            )
            val description = series.description
            val descriptionText = description ?: ""
            p2_2.b(
                descriptionText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.l(typography) as u2_2).l, composer, 384, 0, 65530
            )
            // These two closes match the column and then the box opened above.
            composer.q(true)
            composer.q(true)
        }
        return Unit
    }

    /**
     * Draws a banner card: a row holding an icon box, a text column with the banner's title and
     * content, and, only for banners with userInteraction, a column with a link label. item must
     * be a Banner, and extra must be a d0_2 whose value is a Boolean; that Boolean sets the border
     * of both the card and the link label.
     */
    private fun bannerContent(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as D0.r_2
        if (((changed as Number).toInt() and 3) == 2 && composer.E()) {
            composer.T()
        } else {
            val banner = item as Banner
            // fontIsDark picks the content color used by the icon, the title and the content text:
            // true gives W0.v_2.b and false gives W0.v_2.e. The link label takes its own color
            // from V4.q_2.
            val contentColor = if (banner.fontIsDark) W0.v_2.b else W0.v_2.e
            // backgroundColor must be a string Color.parseColor accepts, such as "#RRGGBB"; an
            // unknown string makes parseColor throw IllegalArgumentException, which leaves this
            // method before any node is opened.
            val backgroundColor = W0.q_2.c(Color.parseColor(banner.backgroundColor))
            val modifier = P0.o_2.b
            val fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
            val selected: Z0_2<*> = extra as d0_2<*>
            // A selected value of true gives border width 2 and false gives 0; the value is read
            // each time this method runs, and a value that is not a Boolean throws
            // ClassCastException.
            val borderWidth = if (selected.value as Boolean) 2f else 0f
            val localColors = V4.s_2.a
            val borderColor = (composer.l(localColors) as V4.q_2).i()
            val rectangle = W0.q_2.a
            val card = androidx.compose.foundation.a_2.b(
                app.ui4.P_2.b(fillWidth, borderWidth, borderColor, rectangle), backgroundColor, rectangle
            )
            val horizontalPadding = 16f
            val verticalPadding = 8f
            // The 16 and 8 pair goes through a_2.m twice in a row, first on the card modifier and
            // then on that result.
            val padded = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.a_2.m(card, horizontalPadding, verticalPadding),
                horizontalPadding, verticalPadding
            )
            // The row uses arrangement h0.l_2.g and alignment P0.b_2.v0; its three or four
            // children are the icon box, the text column and the optional link column.
            val rowPolicy = m0_2.b(h0.l_2.g, P0.b_2.v0, composer, 6)
            val rowKey = composer.P
            val rowLocals = composer.n()
            val rowModifier = P0.a_2.d(composer, padded)
            val constructor = o1.j_2.b
            val validApplier = composer.a is D0.e_2<*>
            // linkLabel stays null unless the interaction branch below finds a non-empty external
            // link text; it is declared here so the fallback at the label can test it.
            var linkLabel: String? = null
            if (!validApplier) {
                D0.d_2.M()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = o1.j_2.g
            D0.d_2.a0(composer, setMeasurePolicy, rowPolicy)
            val setLocals = o1.j_2.f
            D0.d_2.a0(composer, setLocals, rowLocals)
            val setKey = o1.j_2.j
            if (composer.O || composer.O() != rowKey) {
                a0.a_2.u(rowKey, composer, rowKey, setKey)
            }
            val setModifier = o1.j_2.d
            D0.d_2.a0(composer, setModifier, rowModifier)
            val rowScope = h0.p0_2.a
            // The icon box gets weight 0.1 through rowScope.a and is sized 48 through d_2.g; the
            // text column gets weight 0.9 and the link column 0.1, each through the same
            // rowScope.a.
            val iconBoxModifier = androidx.compose.foundation.layout.d_2.g(rowScope.a(modifier, 0.1f, true), 48f)
            val iconPolicy = h0.q_2.e(P0.b_2.p0, false)
            val iconKey = composer.P
            val iconLocals = composer.n()
            val iconMaterialized = P0.a_2.d(composer, iconBoxModifier)
            if (!validApplier) {
                D0.d_2.M()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.n0()
            }
            D0.d_2.a0(composer, setMeasurePolicy, iconPolicy)
            D0.d_2.a0(composer, setLocals, iconLocals)
            if (composer.O || composer.O() != iconKey) {
                a0.a_2.u(iconKey, composer, iconKey, setKey)
            }
            D0.d_2.a0(composer, setModifier, iconMaterialized)
            // The info icon is built once and cached
            var icon = V3_2.a
            if (icon == null) {
                // The vector is named "Filled.Info", 24 in each of its four sizes, and filled with
                // W0.v_2.b. Because it is read from V3_2.a, once any banner has built it every
                // later banner, from any ContentSection, reuses that same object, and the path
                // commands below run only on that first build.
                val builder = c1.d_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = c1.F_2.a
                val fill = W0.W_2(W0.v_2.b)
                val path = Ie.r_2(4)
                path.q(12.0f, 2.0f)
                path.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.s(4.48f, 10.0f, 10.0f, 10.0f)
                path.s(10.0f, -4.48f, 10.0f, -10.0f)
                path.r(17.52f, 2.0f, 12.0f, 2.0f)
                path.g()
                path.q(13.0f, 17.0f)
                path.n(-2.0f)
                path.w(-6.0f)
                path.n(2.0f)
                path.w(6.0f)
                path.g()
                path.q(13.0f, 9.0f)
                path.n(-2.0f)
                path.o(11.0f, 7.0f)
                path.n(2.0f)
                path.w(2.0f)
                path.g()
                c1.d_2.a(builder, path.X, fill)
                icon = builder.b()
                // Storing the built vector into V3_2.a is what makes later calls skip the build
                // block above.
                V3_2.a = icon
            }
            // The icon is drawn 32 in size through d_2.m, with the content description
            // "Information", tinted with contentColor, inside the 48 box.
            V4.y_2.b(icon, "Information", androidx.compose.foundation.layout.d_2.m(modifier, 32f), contentColor, composer, 432, 0)
            // Closes the icon box; the text column is then opened as the row's next child.
            composer.q(true)
            val textModifier = rowScope.a(modifier, 0.9f, true)
            val column = h0.l_2.c
            val textPolicy = h0.v_2.a(column, P0.b_2.y0, composer, 0)
            val textKey = composer.P
            val textLocals = composer.n()
            val textMaterialized = P0.a_2.d(composer, textModifier)
            if (!validApplier) {
                D0.d_2.M()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.n0()
            }
            D0.d_2.a0(composer, setMeasurePolicy, textPolicy)
            D0.d_2.a0(composer, setLocals, textLocals)
            if (composer.O || composer.O() != textKey) {
                a0.a_2.u(textKey, composer, textKey, setKey)
            }
            D0.d_2.a0(composer, setModifier, textMaterialized)
            val title = banner.title
            val typography = Z_2.a
            // The title uses style j and the content uses style k_2 of the Y_2 read from Z_2.a,
            // both in contentColor; the style is read again for the content.
            X_2.b(
                title, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.l(typography) as Y_2).j, composer, 0, 0, 65530
            )
            val text = banner.content
            X_2.b(
                text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.l(typography) as Y_2).k_2, composer, 0, 0, 65530
            )
            composer.q(true)
            // The group keyed -1436348777 wraps the optional link column and is closed by the
            // q(false) after the if, whether or not userInteraction is true, so the opening and
            // closing stay paired in both cases.
            composer.a0(-1436348777)
            // Only banners with userInteraction true get the link column; for all others the row
            // ends after the text column.
            if (banner.userInteraction) {
                val linkModifier = androidx.compose.foundation.layout.a_2.p(
                    rowScope.a(modifier, 0.1f, true), 0.0f, verticalPadding, 0.0f, 0.0f, 13
                )
                // The link column uses P0.b_2.A0 as alignment with the fixed value 48, and gets
                // verticalPadding 8 as the second value of a_2.p on top of its 0.1 weight.
                val linkPolicy = h0.v_2.a(column, P0.b_2.A0, composer, 48)
                val linkKey = composer.P
                val linkLocals = composer.n()
                val linkMaterialized = P0.a_2.d(composer, linkModifier)
                if (!validApplier) {
                    D0.d_2.M()
                    throw NullPointerException()
                }
                composer.e0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.n0()
                }
                D0.d_2.a0(composer, setMeasurePolicy, linkPolicy)
                D0.d_2.a0(composer, setLocals, linkLocals)
                if (composer.O || composer.O() != linkKey) {
                    a0.a_2.u(linkKey, composer, linkKey, setKey)
                }
                D0.d_2.a0(composer, setModifier, linkMaterialized)
                // With userInteraction true, externalLinkText must not be null or !! throws
                // NullPointerException; an empty string is allowed and handled below.
                val externalLinkText = banner.externalLinkText!!
                // Example: externalLinkText "Read more" becomes the label; "" fails the length
                // test and leaves linkLabel null, so the label comes from R.string.ok_label on the
                // next step.
                if (externalLinkText.length > 0) {
                    linkLabel = externalLinkText
                }
                composer.a0(-535521636)
                // k3_2.c is called only when linkLabel is null, inside its own group keyed
                // -535521636 that is closed right after.
                val label = linkLabel ?: k3_2.c(R.string.ok_label, composer)
                composer.q(false)
                composer.a0(412845468)
                val localShapes = ThemeLocals.localShapes
                val shapes = composer.l(localShapes) as AppShapes
                composer.q(false)
                // The label background combines the theme's smallShape through w3_2.a with color
                // a() of V4.q_2, passing rectangle as the third value.
                val buttonBackground = androidx.compose.foundation.a_2.b(
                    w3_2.a(modifier, shapes.smallShape), (composer.l(localColors) as V4.q_2).a(), rectangle
                )
                // Same rule as the card border: width 2 when selected is true and 0 otherwise,
                // with color i() of V4.q_2.
                val buttonBorderWidth = if (selected.value as Boolean) 2f else 0f
                val buttonBorderColor = (composer.l(localColors) as V4.q_2).i()
                composer.a0(412845468)
                val borderShapes = composer.l(localShapes) as AppShapes
                composer.q(false)
                // The label is padded by 8 and 4 around its border and background and drawn in
                // color c() of V4.q_2; its style value is null, unlike the title and content.
                X_2.b(
                    label,
                    androidx.compose.foundation.layout.a_2.m(
                        app.ui4.P_2.b(buttonBackground, buttonBorderWidth, buttonBorderColor, borderShapes.smallShape),
                        verticalPadding, 4f
                    ),
                    (composer.l(localColors) as V4.q_2).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131064
                )
                // Closes the link column; the q(false) below closes the group around it and the
                // last q(true) closes the row.
                composer.q(true)
            }
            composer.q(false)
            composer.q(true)
        }
        return Unit
    }

    /**
     * Draws the content of a MoreFragment: a box holding a scrolling column with the top bar and
     * the fragment's content, followed by a loading overlay inside the same box. item must be a
     * MoreFragment and extra a d0_2 state.
     */
    private fun fragmentContent(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as D0.r_2
        if (((changed as Number).toInt() and 3) == 2 && composer.E()) {
            composer.T()
        } else {
            val modifier = P0.o_2.b
            // The outer box uses alignment P0.b_2.X and the bare modifier, so its size comes only
            // from its children.
            val boxPolicy = h0.q_2.e(P0.b_2.X, false)
            val boxKey = composer.P
            val boxLocals = composer.n()
            val boxModifier = P0.a_2.d(composer, modifier)
            val constructor = o1.j_2.b
            val validApplier = composer.a is D0.e_2<*>
            if (!validApplier) {
                D0.d_2.M()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = o1.j_2.g
            D0.d_2.a0(composer, setMeasurePolicy, boxPolicy)
            val setLocals = o1.j_2.f
            D0.d_2.a0(composer, setLocals, boxLocals)
            val setKey = o1.j_2.j
            if (composer.O || composer.O() != boxKey) {
                a0.a_2.u(boxKey, composer, boxKey, setKey)
            }
            val setModifier = o1.j_2.d
            D0.d_2.a0(composer, setModifier, boxModifier)
            val fillSize = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
            composer.a0(1134358174)
            val localColors = ThemeLocals.localColors
            val colors = composer.l(localColors) as AppColors
            composer.q(false)
            // The column fills its size through d_2.c, takes the theme background, and is passed
            // together with app.ui4.Y_2.c(composer) through app.ui4.Y_2.e.
            val scrollModifier = app.ui4.Y_2.e(
                androidx.compose.foundation.a_2.b(fillSize, colors.background().value.toLong(), W0.q_2.a), app.ui4.Y_2.c(composer)
            )
            val columnPolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0)
            val columnKey = composer.P
            val columnLocals = composer.n()
            val columnModifier = P0.a_2.d(composer, scrollModifier)
            if (!validApplier) {
                D0.d_2.M()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.n0()
            }
            D0.d_2.a0(composer, setMeasurePolicy, columnPolicy)
            D0.d_2.a0(composer, setLocals, columnLocals)
            if (composer.O || composer.O() != columnKey) {
                a0.a_2.u(columnKey, composer, columnKey, setKey)
            }
            D0.d_2.a0(composer, setModifier, columnModifier)
            val state = extra as d0_2<*>
            // The same extra object goes to MoreTopBar here and to MoreContent below, so both
            // receive one shared state.
            MoreTopBar.show(state, composer, 6)
            val fragment = item as MoreFragment
            // The result of fragment.r() must be a MainActivity and not null, or the cast or !!
            // throws. The action bar title is set with fragment.x(R.string.title_more) every time
            // this block is built, not only once.
            val activity = fragment.r() as MainActivity?
            activity!!.setActionBarTitle(fragment.x(R.string.title_more))
            val mainActivity = fragment.r() as MainActivity
            val viewModel = fragment.viewModel
            MoreContent.show(viewModel, state, mainActivity, composer, 48)
            composer.q(true)
            // loading is read from viewModel.uiState() at this moment, so the overlay matches the
            // view model's state as of each run.
            val loading = viewModel.uiState().loading
            composer.a0(1134358174)
            val overlayColors = composer.l(localColors) as AppColors
            composer.q(false)
            // The overlay is emitted after the column is closed but before the box is, with 0.5
            // and 1 as fixed values and the theme background as its color.
            LoadingOverlay.show(loading, 0.5f, 1, overlayColors.background(), composer, 432, 0)
            composer.q(true)
        }
        return Unit
    }

    /**
     * Dispatches on header to one block. composerArg must be a D0.r_2 and changed a Number in
     * every branch, including else; branches 6 to 8 return what the private methods return, which
     * is also Unit.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val modifier = P0.o_2.b
        // empty is the marker compared by identity, with ===, against the value from composer.O()
        // before each callback is reused.
        val empty = D0.m_2.a
        val unit = Unit
        val extraArg = extra
        val itemArg = item
        when (header) {
            // For header 0, itemArg must be a PageListFragment and extraArg an Array<String>.
            // All drawing is left to showPages.
            0 -> {
                val composer = composerArg as D0.r_2
                if (((changed as Number).toInt() and 3) == 2 && composer.E()) {
                    composer.T()
                } else {
                    // A new ComposableItemLambda is created on each run of this branch and invoked
                    // with changed 0.
                    ComposableItemLambda(itemArg as PageListFragment, extraArg as Array<String>, 0, 0).invoke(composer, 0)
                }
                return unit
            }
            1 -> {
                val composer = composerArg as D0.r_2
                if (((changed as Number).toInt() and 3) == 2 && composer.E()) {
                    composer.T()
                } else {
                    // The scrim fills its size through d_2.c and is colored with W0.v_2.b(0.8f,
                    // scrim color) over W0.q_2.a; onDismiss is attached to it through a_2.e below.
                    val scrimModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                        W0.v_2.b(0.8f, AppTheme.colors(composer).getScrimColor().value.toLong()), W0.q_2.a
                    )
                    composer.a0(-2027639843)
                    // item must be a DrawerMenu. When composer.i(drawer) is false and the value
                    // from composer.O() is not empty, the earlier callback is reused; otherwise a
                    // new DrawerAction(drawer, 8) replaces it.
                    val drawer = itemArg as DrawerMenu
                    val drawerChanged = composer.i(drawer)
                    var dismiss = composer.O()
                    if (drawerChanged || dismiss === empty) {
                        dismiss = DrawerAction(drawer, 8)
                        composer.k0(dismiss)
                    }
                    val onDismiss = dismiss as () -> Unit
                    composer.q(false)
                    val clickableScrim = androidx.compose.foundation.a_2.e(scrimModifier, false, null, onDismiss, 7)
                    val boxPolicy = h0.q_2.e(P0.b_2.q0, false)
                    val boxKey = composer.P
                    val boxLocals = composer.n()
                    val boxModifier = P0.a_2.d(composer, clickableScrim)
                    val constructor = o1.j_2.b
                    val validApplier = composer.a is D0.e_2<*>
                    if (!validApplier) {
                        D0.d_2.M()
                        throw NullPointerException()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = o1.j_2.g
                    D0.d_2.a0(composer, setMeasurePolicy, boxPolicy)
                    val setLocals = o1.j_2.f
                    D0.d_2.a0(composer, setLocals, boxLocals)
                    val setKey = o1.j_2.j
                    if (composer.O || composer.O() != boxKey) {
                        a0.a_2.u(boxKey, composer, boxKey, setKey)
                    }
                    val setModifier = o1.j_2.d
                    D0.d_2.a0(composer, setModifier, boxModifier)
                    // The panel is d_2.c with 0.95, padded by paddingSmall through a_2.l, filled
                    // with the theme background in largeShape, and given 24 as the first value of
                    // a_2.p.
                    val panelModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.d_2.c(modifier, 0.95f),
                                AppTheme.dimens(composer).paddingSmall
                            ),
                            AppTheme.colors(composer).background().value.toLong(), AppTheme.shapes(composer).largeShape
                        ), 24f, 0.0f, 0.0f, 0.0f, 14
                    )
                    // vertical and start are kept in locals because both the panel and the list
                    // column below use the same arrangement and alignment.
                    val vertical = h0.l_2.c
                    val start = P0.b_2.y0
                    val panelPolicy = h0.v_2.a(vertical, start, composer, 0)
                    val panelKey = composer.P
                    val panelLocals = composer.n()
                    val panelMaterialized = P0.a_2.d(composer, panelModifier)
                    if (!validApplier) {
                        D0.d_2.M()
                        throw NullPointerException()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    D0.d_2.a0(composer, setMeasurePolicy, panelPolicy)
                    D0.d_2.a0(composer, setLocals, panelLocals)
                    if (composer.O || composer.O() != panelKey) {
                        a0.a_2.u(panelKey, composer, panelKey, setKey)
                    }
                    D0.d_2.a0(composer, setModifier, panelMaterialized)
                    composer.a0(-2105019621)
                    // The header's callback uses code 9 and is checked against drawer again under
                    // its own group key, so the scrim and the header close call DrawerAction with
                    // different codes.
                    val drawerChangedAgain = composer.i(drawer)
                    var close = composer.O()
                    if (drawerChangedAgain || close === empty) {
                        close = DrawerAction(drawer, 9)
                        composer.k0(close)
                    }
                    val onClose = close as () -> Unit
                    composer.q(false)
                    DrawerParts.header(onClose, composer, 0)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString())
                    }
                    // The list column takes weight 1.0 through LayoutWeightElement and is passed
                    // with extra, which must be a D0_2, to app.ui4.Y_2.e; it reuses the panel's
                    // background and largeShape and gets 16 as the third value of a_2.p.
                    val listModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.a_2.b(
                            app.ui4.Y_2.e(LayoutWeightElement(P4_2.d(1.0f, Float.MAX_VALUE), true), extraArg as D0_2),
                            AppTheme.colors(composer).background().value.toLong(), AppTheme.shapes(composer).largeShape
                        ), 0.0f, 0.0f, 16f, 0.0f, 11
                    )
                    val listPolicy = h0.v_2.a(vertical, start, composer, 0)
                    val listKey = composer.P
                    val listLocals = composer.n()
                    val listMaterialized = P0.a_2.d(composer, listModifier)
                    if (!validApplier) {
                        D0.d_2.M()
                        throw NullPointerException()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    D0.d_2.a0(composer, setMeasurePolicy, listPolicy)
                    D0.d_2.a0(composer, setLocals, listLocals)
                    if (composer.O || composer.O() != listKey) {
                        a0.a_2.u(listKey, composer, listKey, setKey)
                    }
                    D0.d_2.a0(composer, setModifier, listMaterialized)
                    // The list's items come from ComposableContent(drawer, 2), wrapped by L0.d_2.d
                    // under key 1974740035 and handed with h0_2.a.a(false) to D0.d_2.a.
                    D0.d_2.a(h0_2.a.a(false), L0.d_2.d(1974740035, ComposableContent(drawer, 2), composer), composer, 56)
                    // Closes the list column; the footer is then drawn in the panel below the
                    // list, and the last two closes match the panel and the scrim box.
                    composer.q(true)
                    DrawerParts.footer(drawer, composer, 0)
                    composer.q(true)
                    composer.q(true)
                }
                return unit
            }
            // Draws a chip box with a label. Here item is the selection state, a d0_2 with a
            // Boolean value, and extra must be the label String.
            2 -> {
                val composer = composerArg as D0.r_2
                if (((changed as Number).toInt() and 3) == 2 && composer.E()) {
                    composer.T()
                } else {
                    // The chip is sized 56 through d_2.q and 38 through d_2.g, then padded with
                    // spacing 2 for both values.
                    val size = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.q(modifier, 56f), 38f
                    )
                    val spacing = 2f
                    val padded = androidx.compose.foundation.layout.a_2.m(size, spacing, spacing)
                    // The chip's fill is the fixed value 4278329910L given to W0.q_2.d, not a
                    // theme color, so it does not follow theme changes.
                    val background = W0.q_2.d(4278329910L)
                    val rectangle = W0.q_2.a
                    val filled = androidx.compose.foundation.a_2.b(padded, background, rectangle)
                    val selected: Z0_2<*> = itemArg as d0_2<*>
                    // Example: value false gives border width 0 and color W0.v_2.i; value true
                    // gives width 2, the same as spacing, and color i() of V4.q_2.
                    val borderWidth = if (!(selected.value as Boolean)) 0f else spacing
                    composer.a0(1958554318)
                    val borderColor =
                        if (selected.value as Boolean) (composer.l(V4.s_2.a) as V4.q_2).i() else W0.v_2.i
                    composer.q(false)
                    val chipModifier = androidx.compose.foundation.layout.a_2.m(
                        app.ui4.P_2.b(filled, borderWidth, borderColor, rectangle), 8f, 4f
                    )
                    // The inner padding 8 and 4 is applied after the border, and the box uses
                    // alignment P0.b_2.q0.
                    val boxPolicy = h0.q_2.e(P0.b_2.q0, false)
                    val boxKey = composer.P
                    val boxLocals = composer.n()
                    val boxModifier = P0.a_2.d(composer, chipModifier)
                    val constructor = o1.j_2.b
                    if (composer.a !is D0.e_2<*>) {
                        D0.d_2.M()
                        throw NullPointerException()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    D0.d_2.a0(composer, o1.j_2.g, boxPolicy)
                    D0.d_2.a0(composer, o1.j_2.f, boxLocals)
                    val setKey = o1.j_2.j
                    if (composer.O || composer.O() != boxKey) {
                        a0.a_2.u(boxKey, composer, boxKey, setKey)
                    }
                    D0.d_2.a0(composer, o1.j_2.d, boxModifier)
                    // Text color f() of the V4.q_2 and style e of the Y_2 are read from their
                    // locals on each run.
                    val textColor = (composer.l(V4.s_2.a) as V4.q_2).f()
                    val style: x1.H_2 = (composer.l(Z_2.a) as Y_2).e
                    X_2.b(
                        extraArg as String, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 65530
                    )
                    composer.q(true)
                }
                return unit
            }
            3 -> {
                val composer = composerArg as D0.r_2
                if (((changed as Number).toInt() and 3) == 2 && composer.E()) {
                    composer.T()
                } else {
                    // item must be a ScaffoldScreen and extra a SnackbarHostState. e1_2.a receives
                    // three lambdas, each wrapped by L0.d_2.d under its own key:
                    // ComposableContent(screen, 7), ComposableContent(the snackbar state, 8) and
                    // ScreenContent(screen, 1).
                    val screen = itemArg as ScaffoldScreen
                    e1_2.a(
                        null, L0.d_2.d(-364554574, ComposableContent(screen, 7), composer), null,
                        L0.d_2.d(-80569036, ComposableContent(extraArg as Q1_2, 8), composer), null, 0, 0L, 0L, null,
                        L0.d_2.d(-887271619, ScreenContent(screen, 1), composer), composer, 805309488, 501
                    )
                }
                return unit
            }
            // Draws a dialog column: a header row with the R.string.status_verified title and a
            // close icon, two body texts around a QR image, a spacer, a request button and a
            // footer with a close text. item must be a MainActivity and extra a d0_2 dialog state.
            4 -> {
                val composer = composerArg as D0.r_2
                if (((changed as Number).toInt() and 3) == 2 && composer.E()) {
                    composer.T()
                } else {
                    val companion = P0.o_2.b
                    // The dialog background is shaped with largeShape through w3_2.a, filled with
                    // the theme background, and padded by 16 through a_2.l.
                    val dialogModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(
                            w3_2.a(companion, AppTheme.shapes(composer).largeShape),
                            AppTheme.colors(composer).background().value.toLong(), W0.q_2.a
                        ), 16f
                    )
                    val column = h0.l_2.c
                    val columnPolicy = h0.v_2.a(column, P0.b_2.y0, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = P0.a_2.d(composer, dialogModifier)
                    val constructor = o1.j_2.b
                    val validApplier = composer.a is D0.e_2<*>
                    if (!validApplier) {
                        D0.d_2.M()
                        throw NullPointerException()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = o1.j_2.g
                    D0.d_2.a0(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = o1.j_2.f
                    D0.d_2.a0(composer, setLocals, columnLocals)
                    val setKey = o1.j_2.j
                    if (composer.O || composer.O() != columnKey) {
                        a0.a_2.u(columnKey, composer, columnKey, setKey)
                    }
                    val setModifier = o1.j_2.d
                    D0.d_2.a0(composer, setModifier, columnModifier)
                    val headerModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                    val headerPolicy = m0_2.b(h0.l_2.g, P0.b_2.v0, composer, 6)
                    val headerKey = composer.P
                    val headerLocals = composer.n()
                    val headerMaterialized = P0.a_2.d(composer, headerModifier)
                    if (!validApplier) {
                        D0.d_2.M()
                        throw NullPointerException()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    D0.d_2.a0(composer, setMeasurePolicy, headerPolicy)
                    D0.d_2.a0(composer, setLocals, headerLocals)
                    if (composer.O || composer.O() != headerKey) {
                        a0.a_2.u(headerKey, composer, headerKey, setKey)
                    }
                    D0.d_2.a0(composer, setModifier, headerMaterialized)
                    if (!(1.0f > 0.0)) {
                        val message = o0.HashCodeSteps.concat("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    // The title takes weight 1.0 in the header row and the close box is sized
                    // iconSize; both get paddingSmall as the second value of a_2.p.
                    AppTexts.title(
                        androidx.compose.foundation.layout.a_2.p(
                            LayoutWeightElement(P4_2.d(1.0f, Float.MAX_VALUE), true), 0.0f,
                            AppTheme.dimens(composer).paddingSmall, 0.0f, 0.0f, 13
                        ), 0, k3_2.c(R.string.status_verified, composer), 0L, false, false, null, 0, 0, composer, 0, 506
                    )
                    val closeModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.m(companion, AppTheme.dimens(composer).iconSize), 0.0f,
                        AppTheme.dimens(composer).paddingSmall, 0.0f, 0.0f, 13
                    )
                    composer.a0(376783036)
                    val dialogState = extraArg as d0_2<*>
                    // The close icon's callback StateToggle(dialogState, 7) is rebuilt only when
                    // composer.g(dialogState) is true or the value is empty; the footer's close
                    // text uses code 8 under a separate key.
                    val stateChanged = composer.g(dialogState)
                    var close = composer.O()
                    if (stateChanged || close === empty) {
                        close = StateToggle(dialogState, 7)
                        composer.k0(close)
                    }
                    val onClose = close as () -> Unit
                    composer.q(false)
                    val clickableClose = androidx.compose.foundation.a_2.e(closeModifier, false, null, onClose, 7)
                    val closePolicy = h0.q_2.e(P0.b_2.X, false)
                    val closeKey = composer.P
                    val closeLocals = composer.n()
                    val closeMaterialized = P0.a_2.d(composer, clickableClose)
                    if (!validApplier) {
                        D0.d_2.M()
                        throw NullPointerException()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    D0.d_2.a0(composer, setMeasurePolicy, closePolicy)
                    D0.d_2.a0(composer, setLocals, closeLocals)
                    if (composer.O || composer.O() != closeKey) {
                        a0.a_2.u(closeKey, composer, closeKey, setKey)
                    }
                    D0.d_2.a0(composer, setModifier, closeMaterialized)
                    // The icon comes from O3_2.b(), with content description "close" and the theme
                    // icon color; the two closes after it match the close box and the header row.
                    g0_2.b(O3_2.b(), "close", null, AppTheme.colors(composer).iconColor().value.toLong(), composer, 48, 4)
                    composer.q(true)
                    composer.q(true)
                    AppTexts.body(
                        androidx.compose.foundation.layout.a_2.p(
                            companion, 0.0f, AppTheme.dimens(composer).paddingMedium, 0.0f, 0.0f, 13
                        ), 0, k3_2.c(R.string.marks_sync_title, composer), 0L, null, false, false, null, 0, 0, composer, 0, 1018
                    )
                    val qrModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 1.5357143f
                        ), 0.0f, AppTheme.dimens(composer).paddingMedium, 0.0f, 0.0f, 13
                    )
                    // The QR image from R.drawable.qr_code fills the width through d_2.e and takes
                    // 1.5357143 through a_2.e, with paddingMedium as the second value of a_2.p.
                    app.ui4.X_2.b(g3_2.b(R.drawable.qr_code, 0, composer), "qr-code", qrModifier, null, null, 0.0f, null, composer, 48, 120)
                    AppTexts.body(
                        androidx.compose.foundation.layout.a_2.p(
                            companion, 0.0f, AppTheme.dimens(composer).paddingMedium, 0.0f, 0.0f, 13
                        ), 0, k3_2.c(R.string.marks_sync_message, composer), 0L, null, false, false, null, 0, 0, composer, 0, 1018
                    )
                    // h0.e_2.b gets only a modifier with paddingLarge and no content, placed
                    // between the sync message and the button.
                    h0.e_2.b(
                        composer,
                        androidx.compose.foundation.layout.a_2.p(
                            companion, 0.0f, AppTheme.dimens(composer).paddingLarge, 0.0f, 0.0f, 13
                        )
                    )
                    val buttonWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                    val bottomPadding = AppTheme.dimens(composer).paddingSmall
                    val buttonModifier = androidx.compose.foundation.layout.a_2.p(
                        buttonWidth, 0.0f, AppTheme.dimens(composer).paddingMedium, 0.0f, bottomPadding, 5
                    )
                    val buttonText = k3_2.c(R.string.request_button, composer)
                    composer.a0(-551271480)
                    // item must be a MainActivity; the button's ActivityAction(activity, 3) is
                    // rebuilt only when composer.i(activity) is true or the value is empty.
                    val activity = itemArg as MainActivity
                    val activityChanged = composer.i(activity)
                    var action = composer.O()
                    if (activityChanged || action === empty) {
                        action = ActivityAction(activity, 3)
                        composer.k0(action)
                    }
                    val onClick = action as () -> Unit
                    composer.q(false)
                    PrimaryButton.show(
                        onClick, buttonModifier, false, null, null, null, null, null, buttonText, 0L, null, composer, 0,
                        0, 1788
                    )
                    val footerModifier = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f,
                            AppTheme.dimens(composer).paddingSmall, 0.0f, 0.0f, 13
                        ), 1.0f
                    )
                    // The footer column fills the width through d_2.e twice and uses alignment
                    // P0.b_2.z0; the close text inside runs StateToggle(dialogState, 8).
                    val footerPolicy = h0.v_2.a(column, P0.b_2.z0, composer, 48)
                    val footerKey = composer.P
                    val footerLocals = composer.n()
                    val footerMaterialized = P0.a_2.d(composer, footerModifier)
                    if (!validApplier) {
                        D0.d_2.M()
                        throw NullPointerException()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    D0.d_2.a0(composer, setMeasurePolicy, footerPolicy)
                    D0.d_2.a0(composer, setLocals, footerLocals)
                    if (composer.O || composer.O() != footerKey) {
                        a0.a_2.u(footerKey, composer, footerKey, setKey)
                    }
                    D0.d_2.a0(composer, setModifier, footerMaterialized)
                    composer.a0(376854460)
                    val stateChangedAgain = composer.g(dialogState)
                    var dismiss = composer.O()
                    if (stateChangedAgain || dismiss === empty) {
                        dismiss = StateToggle(dialogState, 8)
                        composer.k0(dismiss)
                    }
                    val onDismiss = dismiss as () -> Unit
                    composer.q(false)
                    AppTexts.body(
                        androidx.compose.foundation.a_2.e(companion, false, null, onDismiss, 7), 0,
                        k3_2.c(R.string.close, composer), AppTheme.colors(composer).text(), null, true, false, null, 0, 3,
                        composer, 196608, 466
                    )
                    composer.q(true)
                    composer.q(true)
                }
                return unit
            }
            // Draws a dialog with the R.string.status_not_verified title, a greeting, two
            // signed-in texts and a continue button. item must be a User and extra a d0_2 state.
            // Unlike branch 4 there is no footer: both the close icon (code 13) and the continue
            // button (code 14) act through StateToggle on that state.
            5 -> {
                val composer = composerArg as D0.r_2
                if (((changed as Number).toInt() and 3) == 2 && composer.E()) {
                    composer.T()
                } else {
                    val companion = P0.o_2.b
                    val dialogModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(
                            w3_2.a(companion, AppTheme.shapes(composer).largeShape),
                            AppTheme.colors(composer).background().value.toLong(), W0.q_2.a
                        ), 16f
                    )
                    val columnPolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = P0.a_2.d(composer, dialogModifier)
                    val constructor = o1.j_2.b
                    val validApplier = composer.a is D0.e_2<*>
                    if (!validApplier) {
                        D0.d_2.M()
                        throw NullPointerException()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = o1.j_2.g
                    D0.d_2.a0(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = o1.j_2.f
                    D0.d_2.a0(composer, setLocals, columnLocals)
                    val setKey = o1.j_2.j
                    if (composer.O || composer.O() != columnKey) {
                        a0.a_2.u(columnKey, composer, columnKey, setKey)
                    }
                    val setModifier = o1.j_2.d
                    D0.d_2.a0(composer, setModifier, columnModifier)
                    val headerModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                    val headerPolicy = m0_2.b(h0.l_2.g, P0.b_2.v0, composer, 6)
                    val headerKey = composer.P
                    val headerLocals = composer.n()
                    val headerMaterialized = P0.a_2.d(composer, headerModifier)
                    if (!validApplier) {
                        D0.d_2.M()
                        throw NullPointerException()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    D0.d_2.a0(composer, setMeasurePolicy, headerPolicy)
                    D0.d_2.a0(composer, setLocals, headerLocals)
                    if (composer.O || composer.O() != headerKey) {
                        a0.a_2.u(headerKey, composer, headerKey, setKey)
                    }
                    D0.d_2.a0(composer, setModifier, headerMaterialized)
                    if (!(1.0f > 0.0)) {
                        val message = o0.HashCodeSteps.concat("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    AppTexts.title(
                        androidx.compose.foundation.layout.a_2.p(
                            LayoutWeightElement(P4_2.d(1.0f, Float.MAX_VALUE), true), 0.0f,
                            AppTheme.dimens(composer).paddingSmall, 0.0f, 0.0f, 13
                        ), 0, k3_2.c(R.string.status_not_verified, composer), 0L, false, false, null, 0, 0, composer, 0, 506
                    )
                    val closeModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.m(companion, AppTheme.dimens(composer).iconSize), 0.0f,
                        AppTheme.dimens(composer).paddingSmall, 0.0f, 0.0f, 13
                    )
                    // Group key 1946388926 differs from branch 4's close key, so the two dialogs
                    // keep separate callbacks even though both build a StateToggle on extra.
                    composer.a0(1946388926)
                    val dialogState = extraArg as d0_2<*>
                    val stateChanged = composer.g(dialogState)
                    var close = composer.O()
                    if (stateChanged || close === empty) {
                        close = StateToggle(dialogState, 13)
                        composer.k0(close)
                    }
                    val onClose = close as () -> Unit
                    composer.q(false)
                    val clickableClose = androidx.compose.foundation.a_2.e(closeModifier, false, null, onClose, 7)
                    val closePolicy = h0.q_2.e(P0.b_2.X, false)
                    val closeKey = composer.P
                    val closeLocals = composer.n()
                    val closeMaterialized = P0.a_2.d(composer, clickableClose)
                    if (!validApplier) {
                        D0.d_2.M()
                        throw NullPointerException()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    D0.d_2.a0(composer, setMeasurePolicy, closePolicy)
                    D0.d_2.a0(composer, setLocals, closeLocals)
                    if (composer.O || composer.O() != closeKey) {
                        a0.a_2.u(closeKey, composer, closeKey, setKey)
                    }
                    D0.d_2.a0(composer, setModifier, closeMaterialized)
                    g0_2.b(O3_2.b(), "close", null, AppTheme.colors(composer).iconColor().value.toLong(), composer, 48, 4)
                    composer.q(true)
                    composer.q(true)
                    AppTexts.body(
                        androidx.compose.foundation.layout.a_2.p(
                            companion, 0.0f, AppTheme.dimens(composer).paddingMedium, 0.0f, 0.0f, 13
                        ), 0, k3_2.d(R.string.marks_greeting, arrayOf((itemArg as User).firstname), composer), 0L, null, false,
                        false, null, 0, 0, composer, 0, 1018
                    )
                    AppTexts.body(
                        androidx.compose.foundation.layout.a_2.p(
                            companion, 0.0f, AppTheme.dimens(composer).paddingMedium, 0.0f, 0.0f, 13
                        ), 0, k3_2.c(R.string.marks_signed_in_title, composer), 0L, null, false, false, null, 0, 0, composer, 0, 1018
                    )
                    AppTexts.body(
                        androidx.compose.foundation.layout.a_2.p(
                            companion, 0.0f, AppTheme.dimens(composer).paddingMedium, 0.0f, 0.0f, 13
                        ), 0, k3_2.c(R.string.marks_signed_in_message, composer), 0L, null, false, false, null, 0, 0, composer, 0, 1018
                    )
                    h0.e_2.b(
                        composer,
                        androidx.compose.foundation.layout.a_2.p(
                            companion, 0.0f, AppTheme.dimens(composer).paddingLarge, 0.0f, 0.0f, 13
                        )
                    )
                    val buttonWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                    val bottomPadding = AppTheme.dimens(composer).paddingSmall
                    val buttonModifier = androidx.compose.foundation.layout.a_2.p(
                        buttonWidth, 0.0f, AppTheme.dimens(composer).paddingMedium, 0.0f, bottomPadding, 5
                    )
                    // The continue text comes from R.string.continue_label; its callback is
                    // rebuilt under key -409569685 only when composer.g(dialogState) is true or
                    // the value is empty.
                    val buttonText = k3_2.c(R.string.continue_label, composer)
                    composer.a0(-409569685)
                    val stateChangedAgain = composer.g(dialogState)
                    var confirm = composer.O()
                    if (stateChangedAgain || confirm === empty) {
                        confirm = StateToggle(dialogState, 14)
                        composer.k0(confirm)
                    }
                    val onConfirm = confirm as () -> Unit
                    composer.q(false)
                    PrimaryButton.show(
                        onConfirm, buttonModifier, false, null, null, null, null, null, buttonText, 0L, null, composer,
                        0, 0, 1788
                    )
                    composer.q(true)
                }
                return unit
            }
            6 -> return seriesHeader(composerArg, changed)
            7 -> return bannerContent(composerArg, changed)
            8 -> return fragmentContent(composerArg, changed)
            9 -> {
                val composer = composerArg as D0.r_2
                if (((changed as Number).toInt() and 3) == 2 && composer.E()) {
                    composer.T()
                } else {
                    // extraArg is the ObjectRef box whose element is read each time this block runs,
                    // so the current element at that moment is used. A null or non-String element
                    // fails the cast.
                    val url = (extraArg as Ref.ObjectRef<*>).element as String
                    // A new LinkHandler(1) is made on each run and passed with url to the
                    // fragment's WebViewContent; item must be a WebViewFragment.
                    val handler = LinkHandler(1)
                    (itemArg as WebViewFragment).WebViewContent(url, handler, composer, 48)
                }
                return unit
            }
            10 -> {
                val composer = composerArg as D0.r_2
                if (((changed as Number).toInt() and 3) == 2 && composer.E()) {
                    composer.T()
                } else {
                    // item must be an ArrayList and extra an ImageCommentFragment. Only whether
                    // the list is empty reaches BannerList.loadBanner: an empty list passes true
                    // and a list of three banners passes false. The secondary constructor builds
                    // objects for this branch.
                    val list = itemArg as ArrayList<*>
                    list.isEmpty()
                    val defaultValue = ModelDefaults.defaultValue
                    BannerList.loadBanner((extraArg as ImageCommentFragment).viewModel, list.isEmpty(), composer, 0)
                }
                return unit
            }
            11 -> {
                val composer = composerArg as D0.r_2
                if (((changed as Number).toInt() and 3) == 2 && composer.E()) {
                    composer.T()
                } else {
                    // item must be a RecordFragment and extra a pe.E_2; both are handed to each of
                    // the three RecordSection lambdas below.
                    val recordFragment = itemArg as RecordFragment
                    val scope = extraArg as pe.E_2
                    // Each of the three blocks pairs one visibility flag of the reader's state
                    // (content menu, mark sheet, settings) with the RecordSection of the same
                    // index, 0, 1 or 2, under its own key. Keep flag, index and key together when
                    // reordering. The state is read again for each block.
                    E.d_2.d(
                        recordFragment.getRecordViewModel().getUiState().showContentMenu, null,
                        androidx.compose.animation.b_2.d(null, 3).a(androidx.compose.animation.b_2.c()),
                        androidx.compose.animation.b_2.i(null, 15).a(androidx.compose.animation.b_2.e(null, 3)),
                        null, L0.d_2.d(-599960064, RecordSection(recordFragment, scope, 0), composer), composer, 200064,
                        18
                    )
                    E.d_2.d(
                        recordFragment.getRecordViewModel().getUiState().showBottomSheetMark, null,
                        androidx.compose.animation.b_2.d(null, 3).a(androidx.compose.animation.b_2.c()),
                        androidx.compose.animation.b_2.i(null, 15).a(androidx.compose.animation.b_2.e(null, 3)),
                        null, L0.d_2.d(-1041694473, RecordSection(recordFragment, scope, 1), composer), composer,
                        200064, 18
                    )
                    E.d_2.d(
                        recordFragment.getRecordViewModel().getUiState().showSettings, null,
                        androidx.compose.animation.b_2.d(null, 3).a(androidx.compose.animation.b_2.c()),
                        androidx.compose.animation.b_2.i(null, 15).a(androidx.compose.animation.b_2.e(null, 3)),
                        null, L0.d_2.d(-393467016, RecordSection(recordFragment, scope, 2), composer), composer, 200064,
                        18
                    )
                }
                return unit
            }
            else -> {
                // Any header outside 0 to 11, such as 12 or -1, lands here and draws the
                // verification dialog: a title, a message, and a row with cancel and later texts.
                // item must be a BiblethekViewModel and extra a () -> Unit.
                val composer = composerArg as D0.r_2
                if (((changed as Number).toInt() and 3) == 2 && composer.E()) {
                    composer.T()
                } else {
                    val companion = P0.o_2.b
                    val dialogModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(
                            w3_2.a(companion, AppTheme.shapes(composer).largeShape),
                            AppTheme.colors(composer).background().value.toLong(), W0.q_2.a
                        ), 16f
                    )
                    val columnPolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = P0.a_2.d(composer, dialogModifier)
                    val constructor = o1.j_2.b
                    val validApplier = composer.a is D0.e_2<*>
                    if (!validApplier) {
                        D0.d_2.M()
                        throw NullPointerException()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = o1.j_2.g
                    D0.d_2.a0(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = o1.j_2.f
                    D0.d_2.a0(composer, setLocals, columnLocals)
                    val setKey = o1.j_2.j
                    if (composer.O || composer.O() != columnKey) {
                        a0.a_2.u(columnKey, composer, columnKey, setKey)
                    }
                    val setModifier = o1.j_2.d
                    D0.d_2.a0(composer, setModifier, columnModifier)
                    val titleModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                    val titleColor = AppTheme.colors(composer).text()
                    // The title fills the width in the theme text color with true as its sixth
                    // value; the message below goes through AppTexts.paragraph with paddingSmall
                    // as the second value of a_2.p.
                    AppTexts.body(
                        titleModifier, 0, k3_2.c(R.string.verification_title, composer), titleColor, null, true, false, null, 0, 0,
                        composer, 196614, 978
                    )
                    val messageModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f,
                        AppTheme.dimens(composer).paddingSmall, 0.0f, 0.0f, 13
                    )
                    val messageColor = AppTheme.colors(composer).text()
                    AppTexts.paragraph(
                        messageModifier, 0, k3_2.c(R.string.verification_message, composer), messageColor, true, false, 0, 0, 0L, composer,
                        24576, 482
                    )
                    val actionsModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f,
                        AppTheme.dimens(composer).paddingSmall, 0.0f, 0.0f, 13
                    )
                    // The actions row uses arrangement h0.l_2.b, not the h0.l_2.g used for the
                    // dialog headers in branches 4 and 5.
                    val actionsPolicy = m0_2.b(h0.l_2.b, P0.b_2.v0, composer, 6)
                    val actionsKey = composer.P
                    val actionsLocals = composer.n()
                    val actionsMaterialized = P0.a_2.d(composer, actionsModifier)
                    if (!validApplier) {
                        D0.d_2.M()
                        throw NullPointerException()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    D0.d_2.a0(composer, setMeasurePolicy, actionsPolicy)
                    D0.d_2.a0(composer, setLocals, actionsLocals)
                    if (composer.O || composer.O() != actionsKey) {
                        a0.a_2.u(actionsKey, composer, actionsKey, setKey)
                    }
                    D0.d_2.a0(composer, setModifier, actionsMaterialized)
                    composer.a0(792165924)
                    val viewModel = itemArg as BiblethekViewModel
                    val viewModelChanged = composer.g(viewModel)
                    var cancel = composer.O()
                    if (viewModelChanged || cancel === empty) {
                        // The cancel text runs ViewModelAction(viewModel, 19), rebuilt only when
                        // composer.g(viewModel) is true or the value is empty.
                        cancel = ViewModelAction(viewModel, 19)
                        composer.k0(cancel)
                    }
                    val onCancel = cancel as () -> Unit
                    composer.q(false)
                    AppTexts.body(
                        androidx.compose.foundation.a_2.e(companion, false, null, onCancel, 7), 0,
                        k3_2.c(R.string.cancel, composer), AppTheme.colors(composer).text(), null, false, false, null, 0, 0,
                        composer, 0, 1010
                    )
                    // The later text gets paddingSmall as the first value of a_2.p, separating it
                    // from the cancel text in the row.
                    val confirmModifier = androidx.compose.foundation.layout.a_2.p(
                        companion, AppTheme.dimens(composer).paddingSmall, 0.0f, 0.0f, 0.0f, 14
                    )
                    composer.a0(792182325)
                    val viewModelChangedAgain = composer.g(viewModel)
                    val onDone = extraArg as () -> Unit
                    // Infix or evaluates both sides, so composer.g(onDone) is called even when the
                    // view-model check is already true. A new CombinedAction(23, viewModel,
                    // onDone) is made when either check is true or the value is empty.
                    val anyChanged = viewModelChangedAgain or composer.g(onDone)
                    var confirm = composer.O()
                    if (anyChanged || confirm === empty) {
                        confirm = CombinedAction(23, viewModel, onDone)
                        composer.k0(confirm)
                    }
                    val onConfirm = confirm as () -> Unit
                    composer.q(false)
                    AppTexts.body(
                        androidx.compose.foundation.a_2.e(confirmModifier, false, null, onConfirm, 7), 0,
                        k3_2.c(R.string.verification_later, composer), AppTheme.colors(composer).text(), null, false, false, null, 0, 0,
                        composer, 0, 1010
                    )
                    // These two closes match the actions row and then the dialog column.
                    composer.q(true)
                    composer.q(true)
                }
                return unit
            }
        }
    }

    /**
     * Builds an object for branch 10: list becomes item and fragment becomes extra, matching the
     * casts that branch makes.
     */
    constructor(list: ArrayList<*>, title: String?, fragment: ImageCommentFragment) : this(10, list, fragment)
}
