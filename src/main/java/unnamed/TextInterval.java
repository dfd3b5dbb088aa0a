/*
 * An immutable pair of start and end indexes, checked on construction, with equality and hashing
 * over both values.
 */
package unnamed;

public final class TextInterval {
  public TextInterval(int start, int end) {
    this.start = start;
    this.end = end;

    if (this.start < 0) {
      throw new IllegalArgumentException("negative start index");
    } else if (this.end < this.start) {
      throw new IllegalArgumentException("end index greater than start");
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TextInterval)) {
      return false;
    } else {
      TextInterval interval = (TextInterval) other;
      if (this.start != interval.start) {
        return false;
      } else {
        return this.end == interval.end;
      }
    }
  }

  @Override
  public final int hashCode() {
    int startHash = Integer.hashCode(this.start);
    // Combines both values with 31: (2,5) gives 2 * 31 + 5 = 67.
    return startHash * 31 + Integer.hashCode(this.end);
  }

  @Override
  public final String toString() {
    return StringBuilders.finishWith(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
  }

  public final int start;
  public final int end;
}
