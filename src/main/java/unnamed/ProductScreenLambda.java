/*
 * Builds composable content for product screens, with variant choosing the control to draw. Each
 * call either skips or looks up a remembered click action, creating and storing a new one only
 * when a checked key changed or nothing was stored yet, and hands it to the control. Variants 0 to
 * 5 build a ProductScreenAction from the same eight captured values plus their own variant number.
 * Any other variant, including 6 from the second constructor, builds a ProductEditAction and draws
 * a product row.
 */
package unnamed;

import pro.dalmetor.app.features.products.InvoiceScreens;
import pro.dalmetor.app.net.Product;

public final class ProductScreenLambda implements oD {
   /**
    * 0 and 1 draw camera and files source options, 2 and 5 a flag action button, 3 and 4 a simple
    * action button, and all other values a product row.
    */
   public final int variant;
   public final Kp eventSink;
   public final ValueSetter firstSetter;
   public final ValueSetter secondSetter;
   public final ValueSetter thirdSetter;
   public final ValueSetter fourthSetter;
   /**
    * These four fields are typed Object because each constructor stores different things in them.
    * The first stores a setter, an int state, a header and a setter. The second stores a product,
    * a model and two strings.
    */
   public final Object fifthValue;
   public final Object sixthValue;
   public final Object seventhValue;
   public final Object eighthValue;

   /**
    * fifthSetter goes to fifthValue and lastSetter to eighthValue. The casts in variants 0 to 5
    * depend on this placement.
    */
   public ProductScreenLambda(Kp eventSink, ValueSetter firstSetter, ValueSetter secondSetter, ValueSetter thirdSetter, ValueSetter fourthSetter, ValueSetter fifthSetter, B20 intState, Header header, ValueSetter lastSetter, int variant) {
      this.variant = variant;
      this.eventSink = eventSink;
      this.firstSetter = firstSetter;
      this.secondSetter = secondSetter;
      this.thirdSetter = thirdSetter;
      this.fourthSetter = fourthSetter;
      this.fifthValue = fifthSetter;
      this.sixthValue = intState;
      this.seventhValue = header;
      this.eighthValue = lastSetter;
   }

   /**
    * The argument order differs from the field order: product goes to fifthValue, model to
    * sixthValue, firstText to seventhValue and secondText to eighthValue. The default branch casts
    * them back in that layout.
    */
   public ProductScreenLambda(Product product, Kp eventSink, String secondText, ProductScreenModel model, String firstText, ValueSetter firstSetter, ValueSetter secondSetter, ValueSetter thirdSetter, ValueSetter fourthSetter) {
      this.variant = 6;
      this.fifthValue = product;
      this.eventSink = eventSink;
      this.eighthValue = secondText;
      this.sixthValue = model;
      this.seventhValue = firstText;
      this.firstSetter = firstSetter;
      this.secondSetter = secondSetter;
      this.thirdSetter = thirdSetter;
      this.fourthSetter = fourthSetter;
   }

   // Skips when nothing changed; otherwise remembers the click action and renders the variant's control.
   @Override
   public final Object h(Object composerArg, Object changedFlags) {
      switch (this.variant) {
         case 0: {
            Vm composer = (Vm)composerArg;
            // The body is skipped through Q only when the low two bits of changedFlags equal 2 and
            // C() agrees. For example, flags 6 (binary 110) give 2 and may skip, while 7 gives 3
            // and always draws.
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               ImageSource source = ImageSource.Camera;
               composer.W(-296984496);
               // A new action is built only when i reports a change for eventSink or L yields the
               // Nm.a marker, and g0 stores it. Because eventSink is the only key checked, the
               // setters and other values captured in the first action stay in use after they
               // change.
               boolean keyChanged = composer.i(this.eventSink);
               Object action = composer.L();
               if (keyChanged || action == Nm.a) {
                  // The trailing number tells the action which branch built it, and each branch
                  // passes its own variant.
                  action = new ProductScreenAction(this.eventSink, this.firstSetter, this.secondSetter, this.thirdSetter, this.fourthSetter, (ValueSetter)this.fifthValue, (B20)this.sixthValue, (Header)this.seventhValue, (ValueSetter)this.eighthValue, 0);
                  composer.g0(action);
               }
               jD onClick = (jD)action;
               composer.q(false);
               InvoiceScreens.sourceOption(source, onClick, composer, 6);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            Vm composer = (Vm)composerArg;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // Same flow as variant 0, but with the Files source and its own group key.
               ImageSource source = ImageSource.Files;
               composer.W(-296980848);
               boolean keyChanged = composer.i(this.eventSink);
               Object action = composer.L();
               if (keyChanged || action == Nm.a) {
                  action = new ProductScreenAction(this.eventSink, this.firstSetter, this.secondSetter, this.thirdSetter, this.fourthSetter, (ValueSetter)this.fifthValue, (B20)this.sixthValue, (Header)this.seventhValue, (ValueSetter)this.eighthValue, 1);
                  composer.g0(action);
               }
               jD onClick = (jD)action;
               composer.q(false);
               InvoiceScreens.sourceOption(source, onClick, composer, 6);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            Vm composer = (Vm)composerArg;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // Variants 2 and 5 draw the same flag button and variants 3 and 4 the same simple
               // button. Each pair differs only in group key and in the number handed to the
               // action.
               composer.W(-296973744);
               boolean keyChanged = composer.i(this.eventSink);
               Object action = composer.L();
               if (keyChanged || action == Nm.a) {
                  action = new ProductScreenAction(this.eventSink, this.firstSetter, this.secondSetter, this.thirdSetter, this.fourthSetter, (ValueSetter)this.fifthValue, (B20)this.sixthValue, (Header)this.seventhValue, (ValueSetter)this.eighthValue, 2);
                  composer.g0(action);
               }
               jD onClick = (jD)action;
               composer.q(false);
               FlagActionButton.render(true, onClick, composer, 6);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            Vm composer = (Vm)composerArg;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               composer.W(-296968048);
               boolean keyChanged = composer.i(this.eventSink);
               Object action = composer.L();
               if (keyChanged || action == Nm.a) {
                  action = new ProductScreenAction(this.eventSink, this.firstSetter, this.secondSetter, this.thirdSetter, this.fourthSetter, (ValueSetter)this.fifthValue, (B20)this.sixthValue, (Header)this.seventhValue, (ValueSetter)this.eighthValue, 3);
                  composer.g0(action);
               }
               jD onClick = (jD)action;
               composer.q(false);
               SimpleActionButton.render(onClick, null, false, null, composer, 0, 14);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 4: {
            Vm composer = (Vm)composerArg;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               composer.W(-1727594992);
               boolean keyChanged = composer.i(this.eventSink);
               Object action = composer.L();
               if (keyChanged || action == Nm.a) {
                  action = new ProductScreenAction(this.eventSink, this.firstSetter, this.secondSetter, this.thirdSetter, this.fourthSetter, (ValueSetter)this.fifthValue, (B20)this.sixthValue, (Header)this.seventhValue, (ValueSetter)this.eighthValue, 4);
                  composer.g0(action);
               }
               jD onClick = (jD)action;
               composer.q(false);
               SimpleActionButton.render(onClick, null, false, null, composer, 0, 14);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 5: {
            Vm composer = (Vm)composerArg;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               composer.W(-1727590640);
               boolean keyChanged = composer.i(this.eventSink);
               Object action = composer.L();
               if (keyChanged || action == Nm.a) {
                  action = new ProductScreenAction(this.eventSink, this.firstSetter, this.secondSetter, this.thirdSetter, this.fourthSetter, (ValueSetter)this.fifthValue, (B20)this.sixthValue, (Header)this.seventhValue, (ValueSetter)this.eighthValue, 5);
                  composer.g0(action);
               }
               jD onClick = (jD)action;
               composer.q(false);
               FlagActionButton.render(true, onClick, composer, 6);
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            Vm composer = (Vm)composerArg;
            if ((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               composer.W(2071164715);
               // The non-short-circuit | makes every key check run on each call, even after an
               // earlier one reports a change.
               boolean keysChanged = composer.i(this.eventSink) | composer.g((String)this.eighthValue);
               ProductScreenModel model = (ProductScreenModel)this.sixthValue;
               // This branch rebuilds when eventSink, either string or the model changes, unlike
               // the other branches, which check eventSink alone.
               boolean anyChanged = keysChanged | composer.i(model) | composer.g((String)this.seventhValue);
               Object action = composer.L();
               if (anyChanged || action == Nm.a) {
                  // seventhValue and eighthValue are the firstText and secondText given to the
                  // second constructor. They are passed in that order with firstSetter, the model
                  // and three more setters.
                  action = new ProductEditAction(this.eventSink, (String)this.seventhValue, (String)this.eighthValue, this.firstSetter, model, this.secondSetter, this.thirdSetter, this.fourthSetter, 1);
                  composer.g0(action);
               }
               jD onClick = (jD)action;
               composer.q(false);
               ProductRow.render((Product)this.fifthValue, onClick, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
