/*
 * Bundles four callbacks into one Callback type, with kind fixed by the constructor used. The
 * generic fields source, owner, target and offset mean different things for each kind and are cast
 * back in invoke, so each constructor and its invoke branch must agree on types. Kinds 0, 2 and 3
 * receive a DrawScope and place measured items. Kind 1 records state reads for a derived state,
 * keyed to the snapshot generation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeferredPlacement implements Callback {
   public final int kind;
   public final Object source;
   public final Object owner;
   /**
    * Per kind, this is the available width for kind 0, a generation offset for kind 1, the value
    * passed to arrange for kind 2, and the container height used for vertical alignment for kind
    * 3.
    */
   public final int offset;
   public final Object target;

   /**
    * Kind 1: source is the derived state itself, target supplies the current generation, and owner
    * collects the records read.
    */
   public DeferredPlacement(DerivedStateOwner source, SnapshotState target, SnapshotIdList owner, int offset) {
      this.kind = 1;
      this.source = source;
      this.target = target;
      this.owner = owner;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
         // Places rows of items. Each item's width is padded by 8 dp in pixels except for the last
         // item in its row, and rowOffsets gives each row's y.
         case 0: {
            ArrayList rows = (ArrayList)this.source;
            MeasureScope scope = (MeasureScope)this.owner;
            ArrayList rowOffsets = (ArrayList)this.target;
            DrawScope placement = (DrawScope)input;
            int rowCount = rows.size();

            for(int row = 0; row < rowCount; ++row) {
               List items = (List)rows.get(row);
               int count = items.size();
               int[] widths = new int[count];

               for(int index = 0; index < count; ++index) {
                  int width = ((Placeable)items.get(index)).width;
                  int spacing;
                  // For example, items of width 40, 50 and 30 with 8 dp equal to 20 px become 60,
                  // 70 and 30.
                  if (index < items.size() - 1) {
                     spacing = scope.toPx(8.0F);
                  } else {
                     spacing = 0;
                  }

                  widths[index] = width + spacing;
               }

               int[] positions = new int[count];
               if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                  int total = 0;

                  for(int index = 0; index < count; ++index) {
                     total += widths[index];
                  }

                  // Left-to-right rows are aligned to the end of the available width
                  int position = this.offset - total;
                  // Positions are running sums that start at offset minus total: with offset 300
                  // and widths 60, 70 and 30, total is 160 and the items go at 140, 200 and 270.
                  int sourceIndex = 0;
                  int targetIndex = 0;

                  while(sourceIndex < count) {
                     int width = widths[sourceIndex];
                     positions[targetIndex] = position;
                     position += width;
                     ++sourceIndex;
                     ++targetIndex;
                  }
               } else {
                  // Right-to-left rows build positions from the last item backwards starting at 0,
                  // so widths 60, 70 and 30 give positions 100, 30 and 0.
                  --count;
                  int position = 0;

                  while(count > -1) {
                     int width = widths[count];
                     positions[count] = position;
                     position += width;
                     --count;
                  }
               }

               int itemCount = items.size();

               for(int index = 0; index < itemCount; ++index) {
                  DrawScope.placeAt(placement, (Placeable)items.get(index), positions[index], ((Number)rowOffsets.get(row)).intValue());
               }
            }

            return Unit.INSTANCE;
         }
         // Runs for each object read during a derived-state calculation. A read of the derived
         // state itself is reported as an error and returns null.
         case 1: {
            DerivedStateOwner self = (DerivedStateOwner)this.source;
            SnapshotState state = (SnapshotState)this.target;
            SnapshotIdList ids = (SnapshotIdList)this.owner;
            if (input != self) {
               if (input instanceof StateRecord) {
                  // Keeps the smaller of generation minus offset and any stored value; a record
                  // not yet in ids counts as Integer.MAX_VALUE, so its first read stores the
                  // limit. For example, generation 10, offset 3 and a stored 5 keeps 5.
                  int limit = state.generation - this.offset;
                  int index = ids.indexOf(input);
                  int current;
                  if (index >= 0) {
                     current = ids.values[index];
                  } else {
                     current = Integer.MAX_VALUE;
                  }

                  ids.set(Math.min(limit, current), input);
               }

               return Unit.INSTANCE;
            }

            ErrorReporter.report("A derived state calculation cannot read itself");
            return null;
         }
         // Computes row bounds via measureRow, passing the holder's measurable (null if the holder
         // is empty) and an Rtl flag. It lets the arrangement lay out against those bounds, then
         // places the placeable shifted by minus the rounded arrangement spacing.
         case 2: {
            LayoutInfo info = (LayoutInfo)this.source;
            LayoutAwareScope scope = (MeasureScope)this.owner;
            Placeable placeable = (Placeable)this.target;
            DrawScope placement = (DrawScope)input;
            int constraint = info.constraint;
            HorizontalArrangement arrangement = info.arrangement;
            ArrangementSpec spec = info.spec;
            MeasurableHolder holder = (MeasurableHolder)info.measurables.get();
            LayoutResult measurable = null;
            if (holder != null) {
               measurable = holder.measurable;
            }

            Bounds bounds = SpacerComposable.measureRow(placement, constraint, spec, measurable, scope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
            arrangement.arrange(Orientation.Horizontal, bounds, this.offset, placeable.width);
            DrawScope.placeRelative(placement, placeable, Math.round(-arrangement.spacing.getSpacing()), 0);
            return Unit.INSTANCE;
         }
         // Places each placeable at its precomputed x from positions. The y comes from an
         // alignment provider in its parent data if there is one, else from the style's vertical
         // bias.
         default: {
            Placeable[] placeables = (Placeable[])this.source;
            TextStyleHolder style = (TextStyleHolder)this.target;
            int[] positions = (int[])this.owner;
            DrawScope placement = (DrawScope)input;
            int length = placeables.length;
            int position = 0;

            for(int index = 0; index < length; ++index) {
               Placeable placeable = placeables[index];
               int nextPosition = position + 1;
               Object parentData = placeable.getParentData();
               ParentData data;
               if (parentData instanceof ParentData) {
                  data = (ParentData)parentData;
               } else {
                  data = null;
               }

               AlignmentProvider provider;
               if (data != null) {
                  provider = data.alignmentProvider;
               } else {
                  provider = null;
               }

               int y;
               if (provider != null) {
                  int height = placeable.height;
                  // Provider alignment is always computed left-to-right, whatever the actual
                  // layout direction.
                  y = provider.aligner.align(height, this.offset, LayoutDirection.Ltr);
               } else {
                  VerticalBias bias = (VerticalBias) ((LayoutPolicy) style).alignment;
                  // Bias -1 puts the item at the top, 0 centres it and 1 puts it at the bottom:
                  // with offset 100 and height 40, half is 30, so bias 0 gives y 30 and bias 1
                  // gives 60.
                  float half = (this.offset - placeable.height) / 2.0F;
                  y = Math.round((1.0F + bias.bias) * half);
               }

               DrawScope.placeAt(placement, placeable, positions[position], y);
               position = nextPosition;
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Kind 2: source carries the constraint, arrangement, spec and measurables, and target is the
    * placeable to position.
    */
   public DeferredPlacement(LayoutInfo source, MeasureScope owner, Placeable target, int offset) {
      this.kind = 2;
      this.source = source;
      this.owner = owner;
      this.target = target;
      this.offset = offset;
   }

   /**
    * Kind 0: source holds the rows of placeables and target holds the y offset for each row.
    */
   public DeferredPlacement(ArrayList source, MeasureScope owner, int offset, ArrayList target) {
      this.kind = 0;
      this.source = source;
      this.owner = owner;
      this.offset = offset;
      this.target = target;
   }

   /**
    * Kind 3: owner holds one x position per placeable, and target must be a LayoutPolicy whose
    * alignment is a VerticalBias.
    */
   public DeferredPlacement(Placeable[] source, TextStyleHolder target, int offset, int[] owner) {
      this.kind = 3;
      this.source = source;
      this.target = target;
      this.offset = offset;
      this.owner = owner;
   }
}
