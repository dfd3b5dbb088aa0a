/*
 * Finds, within one line of an Android text layout, the first or last character offset of a
 * segment that passes a rectangle test, allowing for bidirectional text. findOffsetInRange records
 * the left and right pixel edges of each character in a flat array, two floats per character, and
 * splits the line into directional runs with java.text.Bidi. It scans the runs forward or
 * backward. In each run that overlaps the rectangle horizontally, a binary search finds the
 * character under the rectangle's edge, and segments from the supplied boundaries are tested one
 * by one until the inclusion test accepts one.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.text.Bidi;

public abstract class BidiRangeUtils {
   public static final Object lock = new Object();
   public static int counter;
   public static boolean enabled;

   /**
    * Each character owns two slots in the array, left then right, so offset 5 with lineStart 3
    * reads index (5 - 3) * 2 + 1 = 5.
    */
   public static final float getRightEdge(int offset, int lineStart, float[] positions) {
      return positions[(offset - lineStart) * 2 + 1];
   }

   /**
    * Returns the start offset of the first accepted segment when fromStart is true, or the end
    * offset of the last accepted one otherwise, and -1 when the line is empty or nothing matches;
    * characters are compared with the rectangle only horizontally, while each tested segment
    * rectangle spans the full line height.
    */
   public static final int findOffsetInRange(TextLayoutHolder textLayout, Layout layout, PaymentPlan layoutHelper, int line, RectF rect, SegmentBoundaries segments, RectInclusion inclusion, boolean fromStart) {
      int lineTop = layout.getLineTop(line);
      int lineBottom = layout.getLineBottom(line);
      int lineStart = layout.getLineStart(line);
      int lineEnd = layout.getLineEnd(line);
      if (lineStart == lineEnd) {
         return -1;
      } else {
         // The array is sized for the whole line as layout reports it, but the loop below fills
         // only up to textLayout's end offset for the line, and the check keeps that range inside
         // the array.
         int arraySize = (lineEnd - lineStart) * 2;
         float[] positions = new float[arraySize];
         Layout sourceLayout = textLayout.layout;
         int offset = sourceLayout.getLineStart(line);
         int endOffset = textLayout.lineEndOffset(line);
         if (arraySize < (endOffset - offset) * 2) {
            throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
         } else {
            HorizontalPositions positionCache = new HorizontalPositions(textLayout);
            boolean ltrParagraph;
            // Layout reports 1 for a left-to-right paragraph.
            if (sourceLayout.getParagraphDirection(line) == 1) {
               ltrParagraph = true;
            } else {
               ltrParagraph = false;
            }

            // Fill left and right edges of every character of the line
            int index;
            for(index = 0; offset < endOffset; ++offset) {
               boolean rtlChar = sourceLayout.isRtlCharAt(offset);
               float left;
               float right;
               // An RTL character's logical start is its right edge, so the edges swap for RTL
               // characters; the last flag passed to the position cache is true exactly when the
               // character and the paragraph share a direction.
               if (ltrParagraph && !rtlChar) {
                  left = positionCache.position(offset, false, false, true);
                  right = positionCache.position(offset + 1, true, true, true);
               } else if (ltrParagraph && rtlChar) {
                  right = positionCache.position(offset, false, false, false);
                  left = positionCache.position(offset + 1, true, true, false);
               } else if (rtlChar) {
                  right = positionCache.position(offset, false, false, true);
                  left = positionCache.position(offset + 1, true, true, true);
               } else {
                  left = positionCache.position(offset, false, false, false);
                  right = positionCache.position(offset + 1, true, true, false);
               }

               positions[index] = left;
               positions[index + 1] = right;
               index += 2;
            }

            Layout helperLayout = (Layout)layoutHelper.layout;
            int runLineStart = helperLayout.getLineStart(line);
            int runLineEnd = helperLayout.getLineEnd(line);
            int paragraph = layoutHelper.paragraphOf(runLineStart, false);
            int paragraphStart = layoutHelper.paragraphStart(paragraph);
            Bidi paragraphBidi = layoutHelper.paragraphBidi(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            // Line offsets are made relative to the paragraph for createLineBidi, and run bounds
            // are shifted back to absolute offsets; an odd embedding level marks a right-to-left
            // run.
            if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
               int runCount = lineBidi.getRunCount();
               runs = new BidiRun[runCount];

               for(int run = 0; run < runCount; ++run) {
                  runs[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart, lineBidi.getRunLevel(run) % 2 == 1);
               }
            } else {
               // Without paragraph Bidi data the whole line becomes one run whose direction is
               // taken from its first character.
               runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
            }

            IndexProgression runOrder;
            // Forward scanning visits runs in logical order starting from the first, and backward
            // scanning starts from the last.
            if (fromStart) {
               runOrder = new IndexRange(0, runs.length - 1, 1);
            } else {
               int lastRun = runs.length - 1;
               runOrder = new IndexProgression(lastRun, 0, -1);
            }

            int runIndex = runOrder.first;
            int lastIndex = runOrder.last;
            int step = runOrder.step;
            // Guards against an empty progression before the loop reads runs[runIndex].
            if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
               while(true) {
                  BidiRun run = runs[runIndex];
                  boolean runRtl = run.isRtl;
                  int start = run.start;
                  int end = run.end;
                  float runLeft;
                  // In an RTL run the last logical character is leftmost and the first is
                  // rightmost, so the run's visual extent is read from opposite ends for each
                  // direction.
                  if (runRtl) {
                     runLeft = positions[(end - 1 - lineStart) * 2];
                  } else {
                     runLeft = positions[(start - lineStart) * 2];
                  }

                  float runRight;
                  if (runRtl) {
                     runRight = getRightEdge(start, lineStart, positions);
                  } else {
                     runRight = getRightEdge(end - 1, lineStart, positions);
                  }

                  search: {
                     if (fromStart) {
                        float left = rect.left;
                        // Only a run that overlaps the rectangle horizontally is searched;
                        // otherwise start becomes -1 and the next run is tried.
                        if (runRight >= left) {
                           float right = rect.right;
                           if (runLeft <= right) {
                              int found;
                              // If the run's leading visual edge already lies inside the
                              // rectangle, the search begins at the run's first character.
                              if (!runRtl && left <= runLeft || runRtl && right >= runRight) {
                                 found = start;
                              } else {
                                 // Binary search for the first character inside the rectangle
                                 int low = start;
                                 found = end;
                                 // The gap halves each pass; for an LTR run of characters 10 to 14
                                 // with left edges 0, 10, 20, 30, 40 and rect.left 25, middle 12
                                 // (edge 20) moves low to 12, middle 13 (edge 30) moves found to
                                 // 13, and the loop stops.
                                 while(found - low > 1) {
                                    int middle = (found + low) / 2;
                                    float position = positions[(middle - lineStart) * 2];
                                    if (!runRtl && position > rect.left || runRtl && position < rect.right) {
                                       found = middle;
                                    } else {
                                       low = middle;
                                    }
                                 }

                                 // In the example low 12 is kept, the character spanning 20 to 30
                                 // that contains rect.left; for RTL, found remains the first
                                 // logical character whose left edge lies left of rect.right.
                                 if (!runRtl) {
                                    found = low;
                                 }
                              }

                              // The first candidate is the segment ending at the next end boundary
                              // after found; its start is clamped up to the run start and its end
                              // down to the run end.
                              int segmentEnd = segments.nextEndBoundary(found);
                              if (segmentEnd != -1) {
                                 int segmentStart = segments.previousStartBoundary(segmentEnd);
                                 // A segment that starts at or past the run end lies outside this
                                 // run, so nothing is tested.
                                 if (segmentStart < end) {
                                    if (segmentStart >= start) {
                                       start = segmentStart;
                                    }

                                    if (segmentEnd > end) {
                                       segmentEnd = end;
                                    }

                                    RectF segmentRect = new RectF(0.0F, (float)lineTop, 0.0F, (float)lineBottom);

                                    // Each pass tests one segment clipped to the run, and on
                                    // rejection moves to the next start boundary, stopping at -1
                                    // or at the run end.
                                    while(true) {
                                       segmentRect.left = runRtl ? positions[(segmentEnd - 1 - lineStart) * 2] : positions[(start - lineStart) * 2];
                                       float segmentRight;
                                       if (runRtl) {
                                          segmentRight = getRightEdge(start, lineStart, positions);
                                       } else {
                                          // segmentEnd is exclusive, so an LTR segment's right
                                          // edge comes from its last character.
                                          --segmentEnd;
                                          segmentRight = getRightEdge(segmentEnd, lineStart, positions);
                                       }

                                       segmentRect.right = segmentRight;
                                       if ((Boolean)inclusion.matches(segmentRect, rect)) {
                                          // On acceptance start holds the segment start, which
                                          // becomes the result.
                                          break search;
                                       }

                                       start = segments.nextStartBoundary(start);
                                       if (start == -1 || start >= end) {
                                          break;
                                       }

                                       segmentEnd = segments.nextEndBoundary(start);
                                       if (segmentEnd > end) {
                                          segmentEnd = end;
                                       }
                                    }
                                 }
                              }
                           }
                        }

                        start = -1;
                     } else {
                        float left = rect.left;
                        if (runRight >= left) {
                           float right = rect.right;
                           if (runLeft <= right) {
                              int found;
                              // Mirrors the forward case: if the run's trailing visual edge lies
                              // inside the rectangle, the search begins at the run's last
                              // character.
                              if (!runRtl && right >= runRight || runRtl && left <= runLeft) {
                                 found = end - 1;
                              } else {
                                 // Binary search for the last character inside the rectangle
                                 int low = start;
                                 int high = end;
                                 // Finds the character under rect.right for an LTR run, kept as
                                 // low, or under rect.left for an RTL run, kept as high.
                                 while(high - low > 1) {
                                    int middle = (high + low) / 2;
                                    float position = positions[(middle - lineStart) * 2];
                                    if (!runRtl && position > rect.right || runRtl && position < rect.left) {
                                       high = middle;
                                       continue;
                                    }

                                    low = middle;
                                 }

                                 found = runRtl ? high : low;
                              }

                              // The candidate is the segment whose start precedes found + 1, with
                              // its start clamped to the run start and its end to the run end.
                              int segmentStart = segments.previousStartBoundary(found + 1);
                              if (segmentStart != -1) {
                                 int segmentEnd = segments.nextEndBoundary(segmentStart);
                                 if (segmentEnd > start) {
                                    if (segmentStart < start) {
                                       segmentStart = start;
                                    }

                                    if (segmentEnd <= end) {
                                       end = segmentEnd;
                                    }

                                    RectF segmentRect = new RectF(0.0F, (float)lineTop, 0.0F, (float)lineBottom);

                                    while(true) {
                                       segmentRect.left = runRtl ? positions[(end - 1 - lineStart) * 2] : positions[(segmentStart - lineStart) * 2];
                                       segmentRect.right = runRtl ? getRightEdge(segmentStart, lineStart, positions) : getRightEdge(end - 1, lineStart, positions);
                                       if ((Boolean)inclusion.matches(segmentRect, rect)) {
                                          // Backward search reports the accepted segment's end
                                          // offset, so start takes the value of end before leaving
                                          // the block.
                                          start = end;
                                          break search;
                                       }

                                       // A rejected segment is dropped by stepping end back to the
                                       // previous end boundary; the loop stops at -1 or once end
                                       // reaches the run start.
                                       end = segments.previousEndBoundary(end);
                                       if (end == -1 || end <= start) {
                                          break;
                                       }

                                       segmentStart = segments.previousStartBoundary(end);
                                       if (segmentStart < start) {
                                          segmentStart = start;
                                       }
                                    }
                                 }
                              }
                           }
                        }

                        start = -1;
                     }
                  }

                  // A non-negative start means a segment in this run was accepted.
                  if (start >= 0) {
                     return start;
                  }

                  // Reaching the last run in scan order without a match ends the search.
                  if (runIndex == lastIndex) {
                     return -1;
                  }

                  runIndex += step;
               }
            }

            return -1;
         }
      }
   }
}
