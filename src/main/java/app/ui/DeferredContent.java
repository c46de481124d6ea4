/*
 * Restarts ContextMenuHost.itemContent with the label and color it was built with; both switch
 * branches make the same call.
 */
package app.ui;

public final class DeferredContent implements d5.e_2 {
   public final int kind;
   public final int label;
   public final long color;
   public final int changed;

   /**
    * Parameter order differs from field order: label, changed, kind, color.
    */
   public DeferredContent(int label, int changed, int kind, long color) {
      this.kind = kind;
      this.label = label;
      this.color = color;
      this.changed = changed;
   }

   @Override
   public final Object e(Object var1, Object var2) {
      int kind = this.kind;
      r0.p_2 composer = (r0.p_2)var1;
      ((Integer)var2).getClass();
      switch(kind) {
      case 0: {
         // Bit 0 is forced on before r0.q_2.B, e.g. changed 0 becomes 1.
         int updated = r0.q_2.B(this.changed | 1);
         ContextMenuHost.itemContent(this.label, this.color, composer, updated);
         break;
      }
      default: {
         int updated = r0.q_2.B(this.changed | 1);
         ContextMenuHost.itemContent(this.label, this.color, composer, updated);
         break;
      }
      }

      return q4.m_2.a;
   }
}
