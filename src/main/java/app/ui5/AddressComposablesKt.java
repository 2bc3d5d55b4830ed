/*
 * Four functions (AddressField, ActionButtons, AddressForm and SheetContent) share one calling
 * pattern. Each folds its parameters into a dirty bit mask with two bits per parameter, and skips
 * its body when the mask test passes and composer.E() is true. Otherwise it substitutes defaults,
 * builds a content object wrapped by L0.d_2.d, and hands it to z0.a_2.a. Every path ends by giving
 * the scope from composer.u() a restart object holding the arguments. AddressForm also works out
 * which address fields differ from the validation's proposal, and isSuccessful is a separate range
 * check on an integer field.
 */
package app.ui5;

import android.content.Context;

import app.tvchannel.ChannelScreenLambda;

import p1.AndroidCompositionLocals_androidKt;

import app.bible.model.Proposal;
import app.bible.model.AddressValidation;
import kotlin.jvm.internal.Intrinsics;

public abstract class AddressComposablesKt {
   /**
    * The bits of defaults mark the defaulted parameters: 1 validation, 2 street, 4 city, 8 dismiss
    * and 0x10 confirm. The content is a ChannelScreenLambda built from street, city, validation,
    * the Context read from AndroidCompositionLocals_androidKt.b, confirm and dismiss. confirm is
    * also passed as the first argument of z0.a_2.a.
    */
   public static final void AddressField(AddressValidation addressValidation, String street, String city, be.a_2 onDismissRequest, be.a_2 onConfirmRequest, D0.r_2 composer, int changed, int defaults) {
      composer.c0(-1479288185);
      // Parameter i owns the bits at shift 3*i (6, 0x30, 0x180, 0xc00, 0x6000). A defaulted
      // parameter gets both bits of its slot. An undefaulted one whose caller slot is 0 gets 4 or
      // 2 from composer.g or composer.i. A non-zero caller slot is kept as given.
      int validationDefault = defaults & 1;
      int dirty;
      AddressValidation validation;
      if (validationDefault != 0) {
         dirty = changed | 6;
         validation = addressValidation;
      } else if ((changed & 6) == 0) {
         validation = addressValidation;
         dirty = (composer.g(addressValidation) ? 4 : 2) | changed;
      } else {
         validation = addressValidation;
         dirty = changed;
      }

      int streetDefault = defaults & 2;
      String streetValue;
      if (streetDefault != 0) {
         dirty |= 0x30;
         streetValue = street;
      } else if ((changed & 0x30) == 0) {
         streetValue = street;
         dirty |= composer.g(street) ? 32 : 16;
      } else {
         streetValue = street;
      }

      int cityDefault = defaults & 4;
      String cityValue;
      if (cityDefault != 0) {
         dirty |= 0x180;
         cityValue = city;
      } else if ((changed & 0x180) == 0) {
         cityValue = city;
         dirty |= composer.g(city) ? 256 : 128;
      } else {
         cityValue = city;
      }

      int dismissDefault = defaults & 8;
      be.a_2 dismiss;
      if (dismissDefault != 0) {
         dirty |= 0xc00;
         dismiss = onDismissRequest;
      } else if ((changed & 0xc00) == 0) {
         dismiss = onDismissRequest;
         // Callbacks are tested with composer.i, while validation and the two strings go through
         // composer.g.
         dirty |= composer.i(onDismissRequest) ? 2048 : 1024;
      } else {
         dismiss = onDismissRequest;
      }

      int confirmDefault = defaults & 0x10;
      be.a_2 confirm;
      if (confirmDefault != 0) {
         dirty |= 0x6000;
         confirm = onConfirmRequest;
      } else if ((changed & 0x6000) == 0) {
         confirm = onConfirmRequest;
         dirty |= composer.i(onConfirmRequest) ? 16384 : 8192;
      } else {
         confirm = onConfirmRequest;
      }

      // Mask 0x2493 picks bit 0 plus the 2-bit of each slot (2, 16, 128, 1024, 8192), and 9362 is
      // 0x2492. So the body is skipped only when bit 0 is clear, every slot has its 2-bit and
      // composer.E() is true. With all five parameters defaulted and changed 0, dirty is 0x6db6,
      // which masks to 0x2492, so skipping then rests on composer.E() alone. A single slot of 4
      // forces the body to run.
      if ((dirty & 0x2493) == 9362 && composer.E()) {
         composer.T();
      } else {
         // Defaults are applied only when the body runs: null validation, empty strings and new
         // Bb.AddressDialogDefaultCallback(1) callbacks.
         if (validationDefault != 0) {
            validation = null;
         }

         if (streetDefault != 0) {
            streetValue = "";
         }

         if (cityDefault != 0) {
            cityValue = "";
         }

         if (dismissDefault != 0) {
            dismiss = new Bb.AddressDialogDefaultCallback(1);
         }

         if (confirmDefault != 0) {
            confirm = new Bb.AddressDialogDefaultCallback(1);
         }

         Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
         // dirty >> 12 & 0xe moves confirm's slot (bits 13-14) down to bits 1-2, the slot of the
         // first argument, because confirm is passed first; 0xc00 is or-ed on top.
         z0.a_2.a(confirm, null, null, L0.d_2.d(1620622989, new ChannelScreenLambda(streetValue, cityValue, validation, context, confirm, dismiss), composer), composer,
               dirty >> 12 & 0xe | 0xc00, 6);
      }

      D0.v0 scope = composer.u();
      if (scope != null) {
         // The restart object receives the values after default substitution, together with the
         // caller's original changed and defaults rather than dirty.
         scope.d = new Tc.AddressFieldRestart(validation, streetValue, cityValue, dismiss, confirm, changed, defaults, 0);
      }
   }

   /**
    * This is the same flow with two callbacks, using defaults bit 1 for dismiss and bit 2 for
    * confirm. The content is an Ac.AddressCheckContent built from dismiss and 10, and confirm
    * again goes first to z0.a_2.a.
    */
   public static final void ActionButtons(be.a_2 onDismissRequest, be.a_2 onConfirmRequest, D0.r_2 composer, int changed, int defaults) {
      composer.c0(-1821594988);
      int dismissDefault = defaults & 1;
      int dirty;
      if (dismissDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.i(onDismissRequest) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int confirmDefault = defaults & 2;
      if (confirmDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.i(onConfirmRequest) ? 32 : 16;
      }

      be.a_2 dismiss;
      be.a_2 confirm;
      // Mask 0x13 checks bit 0 and the 2-bits of both slots, and 18 requires bit 0 clear with both
      // 2-bits set. For example, two defaulted callbacks give 0x36 & 0x13 = 0x12. On the skip path
      // the raw callbacks are kept, so the restart object still gets them.
      if ((dirty & 0x13) == 18 && composer.E()) {
         composer.T();
         dismiss = onDismissRequest;
         confirm = onConfirmRequest;
      } else {
         if (dismissDefault != 0) {
            dismiss = new Bb.AddressDialogDefaultCallback(1);
         } else {
            dismiss = onDismissRequest;
         }

         if (confirmDefault != 0) {
            confirm = new Bb.AddressDialogDefaultCallback(1);
         } else {
            confirm = onConfirmRequest;
         }

         // dirty >> 3 & 0xe forwards confirm's slot (bits 4-5) as the first-argument slot.
         z0.a_2.a(confirm, null, null, L0.d_2.d(2079721754, new Ac.AddressCheckContent(dismiss, 10), composer), composer, dirty >> 3 & 0xe | 0xc00, 6);
      }

      D0.v0 scope = composer.u();
      if (scope != null) {
         // The restart record is Bc.AddressDialogRestart with selector 3; SheetContent uses the
         // same class with selector 4.
         scope.d = new Bc.AddressDialogRestart(changed, defaults, 3, dismiss, confirm);
      }
   }

   /**
    * The nine parameters map to defaults bits 1 through 0x100 in declaration order. Only
    * validation and the three callbacks are replaced when defaulted; street, zipCode, city, extra
    * and numericCountryCode are used exactly as passed. close is passed first to z0.a_2.a, and
    * Tc.AddressProposalsContent receives the four change flags along with the callbacks.
    */
   public static final void AddressForm(AddressValidation addressValidation, String street, String zipCode, String city, String extra, String numericCountryCode,
         be.a_2 onDismissRequest, be.a_2 onConfirmRequest, be.a_2 onRequestClose, D0.r_2 composer, int changed, int defaults) {
      // street, zipCode, city and extra must be non-null even when their defaults bit is set,
      // because these checks run before anything else. numericCountryCode is not checked and may
      // be null.
      Intrinsics.checkNotNullParameter(street, "street");
      Intrinsics.checkNotNullParameter(zipCode, "zipCode");
      Intrinsics.checkNotNullParameter(city, "city");
      Intrinsics.checkNotNullParameter(extra, "extra");
      composer.c0(-1696010951);
      int validationDefault = defaults & 1;
      int dirty;
      AddressValidation validation;
      if (validationDefault != 0) {
         dirty = changed | 6;
         validation = addressValidation;
      } else if ((changed & 6) == 0) {
         validation = addressValidation;
         dirty = (composer.g(addressValidation) ? 4 : 2) | changed;
      } else {
         validation = addressValidation;
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.g(street) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.g(zipCode) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.g(city) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.g(extra) ? 16384 : 8192;
      }

      if ((defaults & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composer.g(numericCountryCode) ? 131072 : 65536;
      }

      int dismissDefault = defaults & 0x40;
      be.a_2 dismiss;
      if (dismissDefault != 0) {
         dirty |= 0x180000;
         dismiss = onDismissRequest;
      } else if ((0x180000 & changed) == 0) {
         dismiss = onDismissRequest;
         dirty |= composer.i(onDismissRequest) ? 1048576 : 524288;
      } else {
         dismiss = onDismissRequest;
      }

      int confirmDefault = defaults & 0x80;
      be.a_2 confirm;
      if (confirmDefault != 0) {
         dirty |= 0xc00000;
         confirm = onConfirmRequest;
      } else if ((0xc00000 & changed) == 0) {
         confirm = onConfirmRequest;
         dirty |= composer.i(onConfirmRequest) ? 8388608 : 4194304;
      } else {
         confirm = onConfirmRequest;
      }

      int closeDefault = defaults & 0x100;
      if (closeDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composer.i(onRequestClose) ? 67108864 : 33554432;
      }

      be.a_2 close;
      // Mask 0x2492493 covers bit 0 and the 2-bit of all nine slots, and 38347922 is 0x2492492. So
      // the body is skipped only when bit 0 is clear, every slot has its 2-bit and composer.E() is
      // true.
      if ((dirty & 0x2492493) == 38347922 && composer.E()) {
         composer.T();
         close = onRequestClose;
      } else {
         // savedCountryCode stays null unless both validation and its proposal are non-null.
         String savedCountryCode = null;
         if (validationDefault != 0) {
            validation = null;
         }

         if (dismissDefault != 0) {
            dismiss = new Bb.AddressDialogDefaultCallback(1);
         }

         if (confirmDefault != 0) {
            confirm = new Bb.AddressDialogDefaultCallback(1);
         }

         if (closeDefault != 0) {
            close = new Bb.AddressDialogDefaultCallback(1);
         } else {
            close = onRequestClose;
         }

         Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
         Proposal addressForStreet;
         String savedStreet;
         // Each saved value is null when validation or its proposal is null, so with no proposal
         // any street counts as changed.
         if (validation != null && (addressForStreet = validation.proposal) != null) {
            savedStreet = addressForStreet.street;
         } else {
            savedStreet = null;
         }

         // For example, proposal street "A" with street "A" gives streetChanged false, while
         // street "B" gives true.
         boolean streetChanged = !Intrinsics.areEqual(street, savedStreet);
         Proposal addressForZip;
         String savedZipCode;
         if (validation != null && (addressForZip = validation.proposal) != null) {
            savedZipCode = addressForZip.zipCode;
         } else {
            savedZipCode = null;
         }

         boolean zipCodeChanged = !Intrinsics.areEqual(zipCode, savedZipCode);
         Proposal addressForCity;
         String savedCity;
         if (validation != null && (addressForCity = validation.proposal) != null) {
            savedCity = addressForCity.city;
         } else {
            savedCity = null;
         }

         boolean cityChanged = !Intrinsics.areEqual(city, savedCity);
         if (validation != null) {
            Proposal addressForCountry = validation.proposal;
            if (addressForCountry != null) {
               savedCountryCode = addressForCountry.numericCountryCode;
            }
         }

         // A null numericCountryCode compared with a missing proposal gives false here, while any
         // non-null code in that case gives true.
         boolean countryCodeChanged = !Intrinsics.areEqual(numericCountryCode, savedCountryCode);
         // dirty >> 24 & 0xe forwards close's slot (bits 25-26) as the first-argument slot, since
         // close is passed first.
         z0.a_2.a(close, null, null,
               L0.d_2.d(-1839961921, new Tc.AddressProposalsContent(validation, extra, streetChanged, zipCodeChanged, cityChanged, context, countryCodeChanged, close, dismiss, confirm), composer), composer,
               dirty >> 24 & 0xe | 0xc00, 6);
      }

      D0.v0 scope = composer.u();
      if (scope != null) {
         // The restart object gets the possibly defaulted validation and callbacks, but the string
         // parameters exactly as they arrived.
         scope.d = new Tc.AddressFormRestart(validation, street, zipCode, city, extra, numericCountryCode, dismiss, confirm, close, changed, defaults);
      }
   }

   /**
    * This two-slot variant tracks validation (defaults bit 1) and onCheck (defaults bit 2).
    * Bb.AddressCheckResultContent receives check, the Context, validation and 6, and check is
    * passed first to z0.a_2.a.
    */
   public static final void SheetContent(AddressValidation addressValidation, be.a_2 onCheck, D0.r_2 composer, int changed, int defaults) {
      composer.c0(374069728);
      int validationDefault = defaults & 1;
      int dirty;
      if (validationDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.g(addressValidation) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int checkDefault = defaults & 2;
      if (checkDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.i(onCheck) ? 32 : 16;
      }

      AddressValidation validation;
      be.a_2 check;
      // This is the same 0x13 and 18 test as ActionButtons; on the skip path the raw arguments go
      // to the restart object.
      if ((dirty & 0x13) == 18 && composer.E()) {
         composer.T();
         validation = addressValidation;
         check = onCheck;
      } else {
         if (validationDefault != 0) {
            validation = null;
         } else {
            validation = addressValidation;
         }

         if (checkDefault != 0) {
            check = new Bb.AddressDialogDefaultCallback(1);
         } else {
            check = onCheck;
         }

         Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
         z0.a_2.a(check, null, null, L0.d_2.d(1698917478, new Bb.AddressCheckResultContent(check, context, validation, 6), composer), composer,
               dirty >> 3 & 0xe | 0xc00, 6);
      }

      D0.v0 scope = composer.u();
      if (scope != null) {
         scope.d = new Bc.AddressDialogRestart(changed, defaults, 4, validation, check);
      }
   }

   /**
    * Returns true only for X from 200 through 299: 200 and 299 pass, 199 and 300 do not.
    */
   public static final boolean isSuccessful(ud.x_2 response) {
      Intrinsics.checkNotNullParameter(response, "<this>");
      int status = response.X;
      return 200 <= status && status < 300;
   }
}
