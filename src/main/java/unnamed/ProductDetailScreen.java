/*
 * Deferred action whose a() does one of three things, chosen by mode, using values captured at
 * construction. Modes 0 and 1 wrap the product, its callback and four states in a
 * ProductActionsContent set to the Prices or Main tab, and enqueue it on the queue. Any other mode
 * starts an UpdateEmployeeAccessTask for the employee on the scope through yU0.b. The generic
 * fields hold different types depending on which constructor ran, so a() casts them to match the
 * mode.
 */
package unnamed;

import pro.dalmetor.app.net.Employee;
import pro.dalmetor.app.net.Product;
import androidx.compose.runtime.MutableState;

public final class ProductDetailScreen implements jD {
   /**
    * Holds a Product for modes 0 and 1, or a Bo scope from the employee constructor.
    */
   public final Object subject;
   /**
    * Holds an EntryQueue, which may be null, or an Employee.
    */
   public final Object holder;
   /**
    * Holds a TaskScope or the second callback.
    */
   public final Object settings;
   /**
    * Holds a String label or an NX state.
    */
   public final Object labelText;
   /**
    * Holds a String or a B20.
    */
   public final Object subtitle;
   public final jD callback;
   public final NX stateOne;
   public final NX stateTwo;
   public final NX stateThree;
   public final NX stateFour;
   /**
    * Holds a PhotoUploader or an NX state.
    */
   public final Object theme;
   // selects which of the merged actions a() runs
   public final int mode;

   /**
    * Always sets mode 2, so objects built here only ever run the default branch.
    */
   public ProductDetailScreen(Bo scope, Employee employee, jD callback, jD secondCallback, NX stateOne, NX stateTwo, NX stateThree, NX stateFour, NX labelText, B20 subtitle, NX theme) {
      this.mode = 2;
      this.subject = scope;
      this.holder = employee;
      this.callback = callback;
      this.settings = secondCallback;
      this.stateOne = stateOne;
      this.stateTwo = stateTwo;
      this.stateThree = stateThree;
      this.stateFour = stateFour;
      this.labelText = labelText;
      this.subtitle = subtitle;
      this.theme = theme;
   }

   /**
    * mode should be 0 or 1. Any other value reaches the default branch, whose casts expect the
    * other constructor's types.
    */
   public ProductDetailScreen(Product product, EntryQueue queue, TaskScope settings, String labelText, PhotoUploader uploader, String subtitle, jD callback, NX stateOne, NX stateTwo, NX stateThree, NX stateFour, int mode) {
      this.mode = mode;
      this.subject = product;
      this.holder = queue;
      this.settings = settings;
      this.labelText = labelText;
      this.theme = uploader;
      this.subtitle = subtitle;
      this.callback = callback;
      this.stateOne = stateOne;
      this.stateTwo = stateTwo;
      this.stateThree = stateThree;
      this.stateFour = stateFour;
   }

   @Override
   public final Object a() {
      switch(this.mode) {
      case 0: {
         ProductTab tab = ProductTab.Prices;
         PhotoUploader uploader = (PhotoUploader) this.theme;
         jD callback = this.callback;
         NX stateOne = this.stateOne;
         NX stateTwo = this.stateTwo;
         NX stateThree = this.stateThree;
         NX stateFour = this.stateFour;
         Product product = (Product) this.subject;
         EntryQueue queue = (EntryQueue) this.holder;
         // With a null queue nothing is enqueued, but Unit is still returned.
         if (queue != null) {
            TaskScope settings = (TaskScope) this.settings;
            String labelText = (String) this.labelText;
            String subtitle = (String) this.subtitle;
            ProductActionsContent content = new ProductActionsContent(product, tab, settings, labelText, uploader, subtitle, Producers.asProducer(callback), (MutableState) stateOne, (MutableState) stateTwo, (MutableState) stateThree, (MutableState) stateFour);
            // Both product modes use the same key, 293940246, and differ only in the tab.
            queue.enqueue(new Ll(293940246, content, true));
         }

         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         ProductTab tab = ProductTab.Main;
         PhotoUploader uploader = (PhotoUploader) this.theme;
         NX stateOne = this.stateOne;
         EntryQueue queue = (EntryQueue) this.holder;
         if (queue != null) {
            Product product = (Product) this.subject;
            TaskScope settings = (TaskScope) this.settings;
            String labelText = (String) this.labelText;
            String subtitle = (String) this.subtitle;
            jD callback = this.callback;
            NX stateTwo = this.stateTwo;
            NX stateThree = this.stateThree;
            NX stateFour = this.stateFour;
            ProductActionsContent content = new ProductActionsContent(product, tab, settings, labelText, uploader, subtitle, Producers.asProducer(callback), (MutableState) stateOne, (MutableState) stateTwo, (MutableState) stateThree, (MutableState) stateFour);
            queue.enqueue(new Ll(293940246, content, true));
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         jD secondCallback = (jD) this.settings;
         NX stateTwo = this.stateTwo;
         NX stateThree = this.stateThree;
         NX stateFour = this.stateFour;
         B20 subtitle = (B20) this.subtitle;
         NX theme = (NX) this.theme;
         Employee employee = (Employee) this.holder;
         jD callback = this.callback;
         NX stateOne = this.stateOne;
         NX labelText = (NX) this.labelText;
         UpdateEmployeeAccessTask task = new UpdateEmployeeAccessTask(employee, callback, secondCallback, stateOne, stateTwo, stateThree, stateFour, labelText, subtitle, theme, null);
         // The task receives every captured value plus a null last argument, and is started on the
         // captured scope.
         yU0.b((Bo) this.subject, null, null, task, 3);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
