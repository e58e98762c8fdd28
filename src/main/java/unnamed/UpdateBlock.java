/*
 * Two-argument restart lambda that calls one of two functions again with a composer and the saved
 * arguments, chosen by kind. Both branches pass flags with bit 0 set through updateChangedFlags
 * rather than the changed argument.
 */
package unnamed;

public final class UpdateBlock extends Lambda implements BlockFunction {
   public final int kind;
   public final Object owner;
   public final Object holder;
   public final BlockFunction block;
   public final int flags;

   public UpdateBlock(Object owner, Object holder, BlockFunction block, int flags, int kind) {
      super(2);
      this.kind = kind;
      this.owner = owner;
      this.holder = holder;
      this.block = block;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      switch(this.kind) {
         case 0:
            // Kind 0 calls TaskRunner.runTask; any other kind calls DateUtils.applyModifier, with
            // owner and holder cast to the types those methods take.
            TaskRunner.runTask((Action)this.owner, (StateHolder)this.holder, (ContentFunction)this.block, composer, SizeUtil.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         default:
            DateUtils.applyModifier((ModifierOwner)this.owner, (Modifier)this.holder, this.block, composer, SizeUtil.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
      }
   }
}
