/*
 * Bundles several unrelated small tasks in one class, with the role chosen by the constructor and
 * recorded in kind, and with holder and nextRequestMs reused for each role. As a database
 * operation it upserts a transport context row, storing nextRequestMs as the next-request time. As
 * a drag tracker it adds pointer deltas to nextRequestMs as a packed offset and reports the excess
 * once the total passes a slop. As a header reader it treats nextRequestMs as a shrinking
 * character budget, and as a failure callback it stores nextRequestMs into a result holder. Each
 * role casts holder to its own type, so calling a method meant for another role throws
 * ClassCastException.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseTransportTask implements DatabaseOperation, FailureCallback {
   /**
    * The typed constructors set 0, 1 or 2; any other value, such as 3, can only come through the
    * first constructor.
    */
   public final int kind;
   public final Object holder;
   /**
    * Not final because consume and readHeaders update it in place: it holds the running packed
    * offset for a tracker and the remaining budget for a reader.
    */
   public long nextRequestMs;

   public DatabaseTransportTask(int kind, long nextRequestMs, Object holder) {
      this.kind = kind;
      this.holder = holder;
      this.nextRequestMs = nextRequestMs;
   }

   public DatabaseTransportTask(Axis axis) {
      this.kind = 2;
      this.holder = axis;
      this.nextRequestMs = 0L;
   }

   public DatabaseTransportTask(long nextRequestMs, BackendContext context) {
      this.kind = 1;
      this.nextRequestMs = nextRequestMs;
      this.holder = context;
   }

   public DatabaseTransportTask(LineSource source) {
      this.kind = 0;
      Checks.checkParameter(source, "source");
      this.holder = source;
      // Starting character budget for readHeaders; each line read lowers it by that line's length.
      this.nextRequestMs = 262144L;
   }

   @Override
   public Object execute(Object value) {
      SQLiteDatabase database = (SQLiteDatabase) value;
      StoreConfig config = ContextConstants.DEFAULT;
      ContentValues values = new ContentValues();
      values.put("next_request_ms", Long.valueOf(this.nextRequestMs));
      String[] args = new String[2];
      BackendContext context = (BackendContext) this.holder;
      args[0] = context.backendName;
      PriorityLevel priority = context.priority;
      args[1] = String.valueOf(PriorityMapper.toValue(priority));
      // Tries an update first. When no row matches the backend name and priority, the same values
      // plus both key columns are inserted, so the call works as an upsert keyed on name and
      // priority.
      if (database.update("transport_contexts", values, "backend_name = ? and priority = ?", args) < 1) {
         values.put("backend_name", context.backendName);
         // The priority is compared as text in the where clause but inserted as an integer; both
         // values come from the same PriorityMapper result.
         values.put("priority", Integer.valueOf(PriorityMapper.toValue(priority)));
         database.insert("transport_contexts", null, values);
      }

      return null;
   }

   public ClusterDistance consume(Quote change, float touchSlop) {
      // Adds the move since the previous position to nextRequestMs, so small moves over several
      // calls add up until the slop is crossed. While the total is below the slop the method
      // returns null.
      long previous = change.previousPosition;
      long delta = ClusterDistance.minus(change.position, previous);
      long total = ClusterDistance.plus(this.nextRequestMs, delta);
      this.nextRequestMs = total;
      Axis horizontal = Axis.Horizontal;
      Axis axis = (Axis) this.holder;
      ClusterDistance result;
      // With no axis the whole distance is tested; with an axis only the absolute component along
      // it is tested. Example: horizontal, total (30, 5), slop 8 passes because 30 >= 8.
      if ((axis == null ? ClusterDistance.getDistance(total) : Math.abs(axis == horizontal ? ClusterDistance.getX(total) : ClusterDistance.getY(total))) >= touchSlop) {
         long offset;
         if (axis == null) {
            long current = this.nextRequestMs;
            float distance = ClusterDistance.getDistance(current);
            // Packed offsets keep x's float bits in the high 32 bits and y's in the low 32;
            // dividing by the length gives the unit direction. Example: total (6, 8), length 10,
            // slop 8 gives unit (0.6, 0.8), slop offset (4.8, 6.4) and result (1.2, 1.6).
            float x = Float.intBitsToFloat((int) (current >> 32)) / distance;
            float y = Float.intBitsToFloat((int) (current & 0xffffffffL)) / distance;
            long xBits = Float.floatToRawIntBits(x);
            long slopOffset = ClusterDistance.times(touchSlop, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
            offset = ClusterDistance.minus(this.nextRequestMs, slopOffset);
         } else {
            long current = this.nextRequestMs;
            float main = axis == horizontal ? ClusterDistance.getX(current) : ClusterDistance.getY(current);
            long again = this.nextRequestMs;
            // Moves the main component toward zero by the slop and keeps its sign: 30 becomes 22
            // and -30 becomes -22. The cross component is kept, so the example above yields (22,
            // 5).
            float reduced = main - Math.signum(axis == horizontal ? ClusterDistance.getX(again) : ClusterDistance.getY(again)) * touchSlop;
            long latest = this.nextRequestMs;
            float cross;
            if (axis == horizontal) {
               cross = ClusterDistance.getY(latest);
            } else {
               cross = ClusterDistance.getX(latest);
            }
            offset = axis == horizontal ? Offsets.pack(reduced, cross) : Offsets.pack(cross, reduced);
         }
         result = new ClusterDistance(offset);
      } else {
         result = null;
      }
      return result;
   }

   public HeaderList readHeaders() {
      PathBuilder builder = new PathBuilder(0);

      while(true) {
         // Each read is bounded by the remaining budget, and the line's length is charged against
         // that budget before the line is parsed.
         String line = ((LineSource) this.holder).readLineStrict(this.nextRequestMs);
         this.nextRequestMs -= (long) line.length();
         // An empty line ends the header block.
         if (line.length() == 0) {
            return builder.build();
         }

         // The name is the text before the colon found here and the value is everything after it,
         // untrimmed: "Host: a" gives name "Host" and value " a".
         int index = StringTrimmer.indexOf(line, ':', 1, false, 4);
         if (index != -1) {
            String name = line.substring(0, index);
            Checks.checkExpression(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            index++;
            String value = line.substring(index);
            Checks.checkExpression(value, "this as java.lang.String).substring(startIndex)");
            builder.add(name, value);
            continue;
         }

         // A line for which the search finds no colon, but which begins with one, is stored with
         // an empty name and the rest of the line as its value.
         if (line.charAt(0) == ':') {
            String value = line.substring(1);
            Checks.checkExpression(value, "this as java.lang.String).substring(startIndex)");
            builder.add("", value);
            continue;
         }

         // Any other line is kept whole under an empty name.
         builder.add("", line);
      }
   }

   @Override
   public void onFailure(Exception e) {
      // Both branches store the current nextRequestMs into the holder's value, so holder must be a
      // ResultHolder whatever the kind.
      switch(kind) {
         case 3:
            ((ResultHolder) this.holder).value.set(this.nextRequestMs);
            return;
         default:
            ((ResultHolder) this.holder).value.set(this.nextRequestMs);
            return;
      }
   }
}
