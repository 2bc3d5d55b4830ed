/*
 * Draws one program row. It caches a thumbnail URL and keeps a per-row focus flag, which drives an
 * animated color and a border width of 2 or 0. It builds a German availability label from
 * programStart and hands the click and focus actions and the content to AlertDialog together with
 * selected. A dirty bitmask, built from changed and defaults, decides whether the body runs and
 * which cached actions are rebuilt. At the end the arguments are stored in a RecomposeAction.
 */
package app.ui5;

import androidtv.ui.ConstantSupplier;
import app.bible.model.ProgramData;
import app.compose.restart.RecomposeAction;
import app.program.ProgramScreenContent;
import app.program.ui.NavigateAction;
import app.ui4.AlertDialogKt;
import app.cast.DateUtils2;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public abstract class ProgramListItemKt {
  /**
   * Each parameter owns a three-bit field in dirty, starting at bit 1: program 14, selected 112,
   * onClick 896, onFocused 7168. The values 6, 48, 384 and 3072 mark a defaulted argument. The
   * values 4, 32, 256 and 2048 are set when the matching composer.g, h or i call returns true, and
   * 2, 16, 128 and 1024 are set when it returns false.
   */
  public static final void ProgramListItem(ProgramData program, boolean selected, be.c_2 onClick, be.a_2 onFocused, D0.r_2 composer, int changed, int defaults) {
    Intrinsics.checkNotNullParameter(program, "program");
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    composer.c0(679310932);
    int dirty;
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      dirty = (composer.g(program) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int selectedDefault = defaults & 2;
    if (selectedDefault != 0) {
      dirty |= 48;
    } else if ((changed & 48) == 0) {
      dirty |= composer.h(selected) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 384) == 0) {
      dirty |= composer.i(onClick) ? 256 : 128;
    }
    int onFocusedDefault = defaults & 8;
    be.a_2 focusCallback;
    if (onFocusedDefault != 0) {
      dirty |= 3072;
      focusCallback = onFocused;
    } else if ((changed & 3072) == 0) {
      focusCallback = onFocused;
      dirty |= composer.i(onFocused) ? 2048 : 1024;
    } else {
      focusCallback = onFocused;
    }
    // The mask 1171 keeps bit 0 plus the 2/16/128/1024 bit of each field. The body is skipped only
    // when bit 0 is clear, no field holds only its 4/32/256/2048 value, and composer.E() is true.
    // A defaulted field, such as 6, passes because it includes the low bit.
    if ((dirty & 1171) == 1170 && composer.E()) {
      composer.T();
    } else {
      if (selectedDefault != 0) {
        selected = false;
      }
      // Without an onFocused argument the row uses new ConstantSupplier(1). This resolved action,
      // not the raw parameter, goes to FocusStateAction and to RecomposeAction.
      be.a_2 focusAction = onFocusedDefault != 0 ? new ConstantSupplier(1) : focusCallback;
      composer.a0(-1523035645);
      Object thumbnailValue = composer.O();
      D0.X_2 empty = D0.m_2.a;
      // The thumbnail URL is computed while the slot is empty or when program reported a
      // change.
      if ((dirty & 14) == 4 || thumbnailValue == empty) {
        thumbnailValue = program.getImageUrl(400.0F);
        composer.k0(thumbnailValue);
      }
      String urlForThumb = (String) thumbnailValue;
      Object focusedValue = A0.h.w(-1523033441, composer, false);
      if (focusedValue == empty) {
        // focusedState is created once with the value FALSE. The same object is read for the
        // target color and for the border, and it is given to FocusStateAction.
        focusedValue = D0.d_2.R(Boolean.FALSE, D0.X_2.r0);
        composer.k0(focusedValue);
      }
      D0.d0_2 focusedState = (D0.d0_2) focusedValue;
      composer.q(false);
      composer.a0(-1523029714);
      // Focused rows target the color from composer.l(V4.s_2.a).i(), and unfocused rows target
      // W0.v_2.i. The border below follows the same flag, with widths 2 and 0.
      long targetColor = ((Boolean) focusedState.getValue()).booleanValue() ? ((V4.q_2) composer.l(V4.s_2.a)).i() : W0.v_2.i;
      composer.q(false);
      D0.Z0_2 colorState = app.transition.P_2.a(targetColor, null, "programmListItemColor", composer, 384, 10);
      D0.Z0_2 borderState = b0.f_2.a(((Boolean) focusedState.getValue()).booleanValue() ? (float) 2 : 0, null, "programmListItemBorder", null, composer, 384, 10);
      boolean available = program.hasVideo();
      // Current time truncated to the full hour
      Calendar calendar = Calendar.getInstance();
      // Only MINUTE is cleared. At 14:37 the reference becomes 14:00 with the current seconds, so
      // a program starting at 14:30 still counts as after it and gets a "Verfügbar um" label.
      calendar.set(Calendar.MINUTE, 0);
      Ref.ObjectRef availabilityLabel = new Ref.ObjectRef();
      // The label stays empty when programStart is null. The holder object itself is passed to
      // ProgramScreenContent.
      availabilityLabel.element = "";
      Calendar programStart = program.programStart;
      composer.a0(-1523011532);
      if (programStart != null) {
        composer.a0(-1523010825);
        String label;
        if (programStart.after(calendar)) {
          SimpleDateFormat dateFormat = DateUtils2.SDF_FORMAT;
          Calendar today = Calendar.getInstance();
          StringBuilder builder;
          // A start with the same year and day-of-year as today shows only a time, such as
          // Verfügbar um 20:15 Uhr.
          if (programStart.get(Calendar.YEAR) == today.get(Calendar.YEAR) && programStart.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            if (programStart.after(calendar)) {
              builder = new StringBuilder("Verf\u00fcgbar um ");
              label = builder.append(DateUtils2.formatDate(programStart, "HH:mm")).append(" Uhr").toString();
            } else {
              Calendar programEnd;
              if (programStart.before(calendar) && (programEnd = program.programEnd) != null && programEnd.before(calendar)) {
                label = "L\u00e4uft Jetzt";
              } else {
                builder = new StringBuilder("Verf\u00fcgbar um ");
                label = builder.append(DateUtils2.formatDate(programStart, "HH:mm")).append(" Uhr").toString();
              }
            }
          } else {
            String pattern;
            // For later days, a start fewer than 7 days away by DateUtils2.daysBetween prints the
            // weekday name (EEEE); otherwise it prints day and month (dd.MM). Both are followed by
            // um HH:mm Uhr.
            if (DateUtils2.daysBetween(calendar, programStart) < 7) {
              builder = new StringBuilder("Verf\u00fcgbar am ");
              pattern = "EEEE";
            } else {
              builder = new StringBuilder("Verf\u00fcgbar am ");
              pattern = "dd.MM";
            }
            builder.append(DateUtils2.formatDate(programStart, pattern));
            builder.append(" um ");
            label = builder.append(DateUtils2.formatDate(programStart, "HH:mm")).append(" Uhr").toString();
          }
        } else {
          // Programs starting at or before the truncated reference time show the label_programme
          // string resource instead of a time.
          label = StringResourcesKt.stringResource(R.string.label_programme, composer);
        }
        availabilityLabel.element = label;
        composer.q(false);
      }
      composer.q(false);
      P0.o_2 modifierCompanion = P0.o_2.b;
      float padding = 16;
      P0.r_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
      composer.a0(-1522977321);
      // The click action is rebuilt when program or onClick holds its 4 or 256 value, or when the
      // slot is empty.
      boolean clickChanged = (dirty & 14) == 4 | (dirty & 896) == 256;
      Object clickValue = composer.O();
      if (clickChanged || clickValue == empty) {
        clickValue = new NavigateAction(onClick, program, 1);
        composer.k0(clickValue);
      }
      be.a_2 clickAction = (be.a_2) clickValue;
      composer.q(false);
      composer.a0(-1522975675);
      // Only the onFocused field decides reuse here. A defaulted onFocused has the field value
      // 3072, not 2048, so an already cached FocusStateAction is kept.
      boolean focusChanged = (dirty & 7168) == 2048;
      Object focusValue = composer.O();
      if (focusChanged || focusValue == empty) {
        focusValue = new FocusStateAction(focusedState, focusAction);
        composer.k0(focusValue);
      }
      be.c_2 onFocusChanged = (be.c_2) focusValue;
      composer.q(false);
      // The content receives the animated border and color states, the thumbnail URL, the result
      // of hasVideo, the label holder and the program.
      L0.c_2 content = L0.d_2.d(-1335295770, new ProgramScreenContent(borderState, colorState, urlForThumb, available, availabilityLabel, program), composer);
      focusCallback = focusAction;
      // dirty << 6 & 7168 moves the field for selected (bits 4-6) into bits 10-12, which is the
      // slot for the fourth argument under the same three-bit layout. It is OR-ed with the
      // constant 196614.
      AlertDialogKt.AlertDialog(modifier, clickAction, onFocusChanged, selected, false, content, composer, dirty << 6 & 7168 | 196614, 16);
    }
    D0.v0 scopeUpdate = composer.u();
    if (scopeUpdate != null) {
      // When the body ran, focusCallback holds the resolved focus action; when the body was
      // skipped, it holds the raw onFocused. Likewise, selected is false here whenever it was
      // defaulted and the body ran.
      scopeUpdate.d = new RecomposeAction(program, selected, onClick, focusCallback, changed, defaults);
    }
  }

  /**
   * Passes a new v6.b_2 to builder.i. A null builder fails the check first.
   */
  public static final void appendEmpty(t6.b_2 builder) {
    Intrinsics.checkNotNullParameter(builder, "<this>");
    builder.i(new v6.b_2());
  }
}
