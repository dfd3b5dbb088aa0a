package unnamed;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * All variants behave the same: store date in dateState, then run next.
 */
public final class DateSetterTask implements Producer {
   public final int variant;
   public final LocalDate date;
   public final Producer next;
   public final MutableState dateState;

   public DateSetterTask(LocalDate date, Producer next, MutableState dateState, int variant) {
      this.variant = variant;
      this.date = date;
      this.next = next;
      this.dateState = dateState;
   }

   @Override
   public final Object get() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            List options = BackdateUi.getWeekdayShortNames();
            // The date is stored before next runs, so next already sees it.
            this.dateState.setValue(this.date);
            this.next.get();
            return unit;
         }
         case 1: {
            List options = BackdateUi.getWeekdayShortNames();
            this.dateState.setValue(this.date);
            this.next.get();
            return unit;
         }
         default: {
            List options = BackdateUi.getWeekdayShortNames();
            this.dateState.setValue(this.date);
            this.next.get();
            return unit;
         }
      }
   }
}
