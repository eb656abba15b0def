/*
 * Keeps integers in a list arranged as a binary heap with the largest value at index 0. add sifts
 * a new value up, and pop removes the top value together with every copy of it that reaches the
 * root. The timeline methods return fixed answers: version 1, index 0 only for negative positions,
 * offset 0 for index 0, and the list itself for non-negative ranges.
 */
package app.heap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.check.Checks;
import app.collect.ListExtensions;
import app.cues.CueTimeline;
import app.state.ComposeUpdater;

public final class IntMinHeap implements CueTimeline {
   public final List items;

   public IntMinHeap(List items) {
      this.items = items;
   }

   public IntMinHeap() {
      ArrayList list = new ArrayList<>();
      this.items = list;
   }

   @Override
   public int getVersion() {
      return 1;
   }

   public void add(int value) {
      List list = this.items;
      // Trivial duplicates at either end are skipped
      if(!list.isEmpty() && (((Number)list.get(0)).intValue() == value || ((Number)list.get(list.size() - 1)).intValue() == value)) {
         return;
      }

      int index = list.size();
      list.add(Integer.valueOf(value));

      int parent;
      for(; index > 0; index = parent) {
         // The parent of slot i is (i + 1) / 2 - 1; for example slot 4 gives 5 >>> 1 = 2, so its
         // parent is 1, and slot 1 or 2 gives parent 0.
         parent = (index + 1 >>> 1) - 1;
         int parentValue = ((Number)list.get(parent)).intValue();
         // Sifting stops once the new value is no larger than its parent; smaller parents move
         // down one slot, so the value is written only once, after the loop.
         if(value <= parentValue) {
            break;
         }

         list.set(index, parentValue);
      }

      list.set(index, value);
   }

   public int pop() {
      List list = this.items;
      if(list.size() <= 0) {
         // An empty list is rejected with the message "Set is empty" before the root is read.
         ComposeUpdater.fail("Set is empty");
         throw null;
      }

      int top = ((Number)list.get(0)).intValue();

      // Removes every copy of the top value, sifting the replacement down each time
      while(!list.isEmpty() && ((Number)list.get(0)).intValue() == top) {
         // The last element replaces the root and the tail is dropped; with one element left it is
         // copied onto itself and removed, leaving the list empty.
         list.set(0, ListExtensions.last(list));
         list.remove(list.size() - 1);
         int size = list.size();
         // Only slots below size / 2 have a left child; for example size 5 gives half 2, so only
         // slots 0 and 1 are sifted.
         int half = list.size() >>> 1;
         int index = 0;

         while(index < half) {
            int value = ((Number)list.get(index)).intValue();
            // The children of slot i are at 2i + 1 (left) and 2i + 2 (right).
            int right = (index + 1) * 2;
            int left = right - 1;
            int leftValue = ((Number)list.get(left)).intValue();
            if(right < size) {
               int rightValue = ((Number)list.get(right)).intValue();
               // The right child is swapped up only if it is strictly larger than the left child
               // and than the value; a tie between the children goes to the left path.
               if(rightValue > leftValue) {
                  if(rightValue > value) {
                     list.set(index, rightValue);
                     list.set(right, value);
                     index = right;
                     continue;
                  }

                  break;
               }
            }

            if(leftValue <= value) {
               break;
            }

            list.set(index, leftValue);
            list.set(left, value);
            index = left;
         }
      }

      return top;
   }

   @Override
   public int findIndex(long positionMs) {
      byte result;
      if(positionMs < 0L) {
         result = 0;
      } else {
         result = -1;
      }

      return result;
   }

   @Override
   public long offsetOf(int timelineIndex) {
      // Only timeline index 0 is accepted.
      Checks.checkArgument(timelineIndex == 0);
      return 0L;
   }

   @Override
   public List getRange(long fromIndex) {
      List result;
      // A negative index returns an empty list; otherwise the live backing list is returned, so
      // changes to the heap show through it.
      if(fromIndex >= 0L) {
         result = this.items;
      } else {
         result = Collections.emptyList();
      }

      return result;
   }
}
