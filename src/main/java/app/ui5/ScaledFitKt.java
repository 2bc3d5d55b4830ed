/*
 * ScaledImage resolves its defaults when its body runs (modifier K2.l_2.b, both alignments 0) and
 * emits a node from S2.q_2.v0. It then writes the modifier and the alignments, wrapped in S2.b_2
 * and S2.a_2, under three S2.e_2 keys, and runs content. computeFitScale picks the larger or the
 * smaller of the two destination-to-source ratios.
 */
package app.ui5;

public abstract class ScaledFitKt {
  /**
   * The dirty fields follow the three-bit layout: modifier 14, horizontal 112, vertical 896,
   * content 7168. The test 1171 == 1170 lets the body skip only when no field holds only its
   * 4/32/256/2048 value and composer.E() is true.
   */
  public static final void ScaledImage(K2.n_2 modifier, int horizontalAlignment, int verticalAlignment, be.f_2 content, D0.r_2 composer, int changed, int defaults) {
    composer.c0(-1618370649);
    int modifierDefault = defaults & 1;
    int dirty;
    K2.n_2 actualModifier;
    if (modifierDefault != 0) {
      dirty = changed | 6;
      actualModifier = modifier;
    } else if ((changed & 6) == 0) {
      actualModifier = modifier;
      dirty = (composer.g(modifier) ? 4 : 2) | changed;
    } else {
      actualModifier = modifier;
      dirty = changed;
    }
    int horizontalDefault = defaults & 2;
    if (horizontalDefault != 0) {
      dirty |= 48;
    } else if ((changed & 48) == 0) {
      dirty |= composer.e(horizontalAlignment) ? 32 : 16;
    }
    int verticalDefault = defaults & 4;
    if (verticalDefault != 0) {
      dirty |= 384;
    } else if ((changed & 384) == 0) {
      dirty |= composer.e(verticalAlignment) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 3072) == 0) {
      dirty |= composer.g(content) ? 2048 : 1024;
    }
    if ((dirty & 1171) == 1170 && composer.E()) {
      composer.T();
    } else {
      if (modifierDefault != 0) {
        actualModifier = K2.l_2.b;
      }
      if (horizontalDefault != 0) {
        horizontalAlignment = 0;
      }
      if (verticalDefault != 0) {
        verticalAlignment = 0;
      }
      S2.q_2 factory = S2.q_2.v0;
      composer.b0(578571862);
      composer.b0(-548224868);
      // When composer.a is not a K2.b_2, D0.d_2.M() runs and the method throws instead of
      // emitting.
      if (!(composer.a instanceof K2.b_2)) {
        D0.d_2.M();
        throw null;
      }
      composer.Y();
      // composer.O chooses between composer.m(factory) and composer.n0(). The three a0 writes
      // follow in both cases.
      if (composer.O) {
        composer.m(factory);
      } else {
        composer.n0();
      }
      D0.d_2.a0(composer, S2.e_2.t0, actualModifier);
      S2.b_2 verticalValue = new S2.b_2(verticalAlignment);
      D0.d_2.a0(composer, S2.e_2.u0, verticalValue);
      S2.a_2 horizontalValue = new S2.a_2(horizontalAlignment);
      D0.d_2.a0(composer, S2.e_2.v0, horizontalValue);
      // dirty >> 6 & 112 moves the content field into the second slot for content's own call, and
      // 6 fills the first slot, which belongs to S2.r_2.a.
      content.i(S2.r_2.a, composer, dirty >> 6 & 112 | 6);
      composer.q(true);
      composer.q(false);
      composer.q(false);
    }
    D0.v0 scopeUpdate = composer.u();
    if (scopeUpdate != null) {
      // When the body ran, the stored S2.g_2 receives the resolved values, so a defaulted modifier
      // appears as K2.l_2.b and defaulted alignments as 0.
      scopeUpdate.d = new S2.g_2(actualModifier, horizontalAlignment, verticalAlignment, content, changed, defaults, 1);
    }
  }

  /**
   * The ratios are destination over source in double arithmetic, so a zero source size gives
   * Infinity or NaN rather than an exception. Ordinal 0 returns the larger ratio, 1 returns the
   * smaller, and any other ordinal throws. For a 200x100 source into 100x100 the ratios are 0.5
   * and 1.0, giving 1.0 or 0.5.
   */
  public static final double computeFitScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scale) {
    double widthRatio = (double) dstWidth / srcWidth;
    double heightRatio = (double) dstHeight / srcHeight;
    int scaleOrdinal = x.UnboxedEnums.ordinal(scale);
    double result;
    if (scaleOrdinal != 0) {
      if (scaleOrdinal != 1) {
        throw new kotlin.NoWhenBranchMatchedException();
      }
      result = Math.min(widthRatio, heightRatio);
    } else {
      result = Math.max(widthRatio, heightRatio);
    }
    return result;
  }
}
