/*
 * Serializes a range of byte strings into a trie of 32-bit ints, writing one node per recursive
 * call. Entries that share a byte at the current offset must be adjacent, as in sorted input. Each
 * node starts with a count and the index of an entry ending there, or -1. A positive count means a
 * select node: that many distinct bytes followed by one slot each. A negative count means a scan
 * node: that many shared bytes followed by one slot. A slot holds an entry's index or the negated
 * int position of a child, and children are written to a side buffer appended after the node.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TrieWriter {
   /**
    * nodeOffset is the int position at which this node's buffer starts in the final output; child
    * positions are computed from it plus the buffer's current size.
    */
   public static void writeTrie(long nodeOffset, DataBuffer node, int byteOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {
      // The range must be non-empty, and every string in it must be at least byteOffset long.
      if (fromIndex >= toIndex) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      for (int i = fromIndex; i < toIndex; i++) {
         if (((ByteStringValue)byteStrings.get(i)).size() < byteOffset) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }

      ByteStringValue from = (ByteStringValue)byteStrings.get(fromIndex);
      ByteStringValue to = (ByteStringValue)byteStrings.get(toIndex - 1);
      int prefixIndex;
      // An entry that ends exactly here becomes the node's prefix match
      if (byteOffset == from.size()) {
         prefixIndex = ((Number)indexes.get(fromIndex)).intValue();
         // Only the first entry of the range can end at this offset, so removing it leaves strings
         // that all continue past byteOffset.
         fromIndex++;
         from = (ByteStringValue)byteStrings.get(fromIndex);
      } else {
         prefixIndex = -1;
      }

      if (from.byteAt(byteOffset) != to.byteAt(byteOffset)) {
         // Select node: one branch per distinct byte
         int selectChoiceCount = 1;
         for (int i = fromIndex + 1; i < toIndex; i++) {
            if (((ByteStringValue)byteStrings.get(i - 1)).byteAt(byteOffset) != ((ByteStringValue)byteStrings.get(i)).byteAt(byteOffset)) {
               selectChoiceCount++;
            }
         }

         long size = node.size;
         long intSize = 4;
         // Children start after this node's header of 2 ints plus selectChoiceCount bytes and
         // selectChoiceCount slots. With an empty buffer, nodeOffset 0 and 3 branches, they begin
         // at int 8.
         long childNodesOffset = size / intSize + nodeOffset + 2 + selectChoiceCount * 2;
         node.writeInt(selectChoiceCount);
         node.writeInt(prefixIndex);
         for (int i = fromIndex; i < toIndex; i++) {
            byte rangeByte = ((ByteStringValue)byteStrings.get(i)).byteAt(byteOffset);
            // Writes each distinct byte once, masked to 0..255.
            if (i == fromIndex || rangeByte != ((ByteStringValue)byteStrings.get(i - 1)).byteAt(byteOffset)) {
               node.writeInt(rangeByte & 0xff);
            }
         }

         DataBuffer childNodes = new DataBuffer();
         int rangeEnd;
         for (; fromIndex < toIndex; fromIndex = rangeEnd) {
            byte rangeByte = ((ByteStringValue)byteStrings.get(fromIndex)).byteAt(byteOffset);
            int next;
            int afterStart = next = fromIndex + 1;
            while (true) {
               if (next >= toIndex) {
                  rangeEnd = toIndex;
                  break;
               }

               if (rangeByte != ((ByteStringValue)byteStrings.get(next)).byteAt(byteOffset)) {
                  rangeEnd = next;
                  break;
               }

               next++;
            }

            // A single string that ends right after this byte needs no child node, so its index
            // goes straight into the slot.
            if (afterStart == rangeEnd && byteOffset + 1 == ((ByteStringValue)byteStrings.get(fromIndex)).size()) {
               node.writeInt(((Number)indexes.get(fromIndex)).intValue());
            } else {
               // The child's position is the side buffer's length in ints plus childNodesOffset,
               // negated so it cannot be mistaken for an index.
               node.writeInt((int)(childNodes.size / intSize + childNodesOffset) * -1);
               writeTrie(childNodesOffset, childNodes, byteOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
            }
         }

         node.writeAll(childNodes);
      } else {
         // Scan node: shared prefix of the whole range
         int min = Math.min(from.size(), to.size());
         int prefixLength = 0;
         // Counts the bytes the first and last entries share from byteOffset onward; the range is
         // taken to share this run.
         for (int i = byteOffset; i < min && from.byteAt(i) == to.byteAt(i); i++) {
            prefixLength++;
         }

         long size = node.size;
         long intSize = 4;
         // Scan layout is 2 header ints, prefixLength bytes and one slot, so children start
         // prefixLength + 3 ints after this node.
         long childNodesOffset = size / intSize + nodeOffset + 2 + prefixLength + 1L;
         node.writeInt(-prefixLength);
         node.writeInt(prefixIndex);
         int end = prefixLength + byteOffset;
         for (; byteOffset < end; byteOffset++) {
            node.writeInt(from.byteAt(byteOffset) & 0xff);
         }

         if (fromIndex + 1 == toIndex) {
            // A lone entry must end exactly where the shared run ends; otherwise the check fails.
            if (end != ((ByteStringValue)byteStrings.get(fromIndex)).size()) {
               throw new IllegalStateException("Check failed.");
            }

            node.writeInt(((Number)indexes.get(fromIndex)).intValue());
         } else {
            DataBuffer childNodes = new DataBuffer();
            node.writeInt((int)(childNodes.size / intSize + childNodesOffset) * -1);
            writeTrie(childNodesOffset, childNodes, end, byteStrings, fromIndex, toIndex, indexes);
            node.writeAll(childNodes);
         }
      }
   }
}
