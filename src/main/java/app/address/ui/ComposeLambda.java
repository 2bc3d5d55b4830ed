/*
 * Packs the arguments of one of three composable calls into fields and, in p, casts them back and
 * makes that call. Variant 0 calls AddressField, 1 calls MessageComposer, and any other value
 * calls AppThemeContent. Which field holds which type depends on the variant, so a mismatch shows
 * up as a ClassCastException in p.
 */
package app.address.ui;

import D0.r_2;

import Od.Unit;

import app.ui5.AddressComposablesKt;
import app.ui5.AppointmentScreensKt;

import app.bible.model.AddressValidation;

import app.programdetail.ProgramDetailViewModel;

import app.theme.AppShapes;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.RecordDimens;

import app.profile2.ProfileViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements be.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int number;
    public final Object third;
    public final Object fourth;
    public final kotlin.Function function;
    public final int flags;

    /**
     * Parameter order differs from field names: the second parameter is stored in third and the
     * third in second.
     */
    public ComposeLambda(Object first, Object third, Object second, Object fourth, kotlin.Function function, int number, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.function = function;
        this.number = number;
        this.flags = flags;
    }

    /**
     * Fixes variant 1; here number carries MessageComposer's int argument and flags carries the
     * change mask, the reverse of the other two variants.
     */
    public ComposeLambda(ProgramDetailViewModel programDetailViewModel, ProfileViewModel profileViewModel, int number, String send, be.a_2 onBack, be.c_2 onNavTo, int changed) {
        this.variant = 1;
        this.first = programDetailViewModel;
        this.second = profileViewModel;
        this.number = number;
        this.third = send;
        this.fourth = onBack;
        this.function = onNavTo;
        this.flags = changed;
    }

    @Override // be.e_2
    public final Object p(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0:
                r_2 composer = (r_2) composerValue;
                ((Integer) changedValue).intValue();
                Object firstCallback = this.fourth;
                Object secondCallback = this.function;
                // Variant 0: number is the change mask, OR-ed with 1 before D0.d_2.e0, and flags
                // is passed unchanged; the AddressValidation may be null.
                AddressComposablesKt.AddressField((AddressValidation) this.first, (String) this.third, (String) this.second, (be.a_2) firstCallback, (be.a_2) secondCallback, composer, D0.d_2.e0(this.number | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                r_2 composer2 = (r_2) composerValue;
                ((Integer) changedValue).intValue();
                int i = this.number;
                Object viewModelValue = this.first;
                Intrinsics.checkNotNullParameter((ProgramDetailViewModel) viewModelValue, "$viewModel");
                Object userViewModelValue = this.second;
                ProfileViewModel profileViewModel = (ProfileViewModel) userViewModelValue;
                Intrinsics.checkNotNullParameter(profileViewModel, "$userViewModel");
                Object sendValue = this.third;
                Intrinsics.checkNotNullParameter((String) sendValue, "$send");
                Object onBackValue = this.fourth;
                // onBack is stored as a be.a_2 but cast to app.core.NullaryFunction, so it must
                // implement both, as DialogStateSetter does; onNavTo must likewise be an
                // app.core.UnaryFunction.
                app.core.NullaryFunction onBack = (app.core.NullaryFunction) onBackValue;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                app.core.UnaryFunction onNavTo = (app.core.UnaryFunction) this.function;
                Intrinsics.checkNotNullParameter(onNavTo, "$onNavTo");
                AppointmentScreensKt.MessageComposer((ProgramDetailViewModel) viewModelValue, profileViewModel, i, (String) sendValue, onBack, onNavTo, (D0.Composer) composer2, D0.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            // Any variant other than 0 or 1, including negative values, lands here.
            default:
                r_2 composer3 = (r_2) composerValue;
                ((Integer) changedValue).intValue();
                be.e_2 content = (be.e_2) this.function;
                Intrinsics.checkNotNullParameter(content, "$content");
                // fourth is cast to Integer and may be null, while content is checked and throws a
                // NullPointerException when null.
                AppTheme.AppThemeContent((RecordDimens) this.first, (AppTypography) this.third, (AppShapes) this.second, (Integer) this.fourth, content, composer3, D0.d_2.e0(this.number | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
