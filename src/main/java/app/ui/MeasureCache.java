/*
 * Wraps a PopupPositioner and returns its previous offset when called again with matching inputs.
 */
package app.ui;

import app.obd.ui.PopupPositioner;

import f3.e0_2;

public final class MeasureCache implements e0_2 {
   /**
    * Despite the names, lastPosition keeps windowSize, lastSize keeps direction and lastBounds
    * keeps contentSize from the last computed call.
    */
   public c3.l_2 lastPosition;
   public c3.m_2 lastSize;
   public c3.l_2 lastBounds;
   public c3.j_2 cachedResult;
   public final PopupPositioner provider;

   public MeasureCache(PopupPositioner provider) {
      this.provider = provider;
   }

   // Reuses the last computed offset while all inputs stay the same.
   @Override
   public final long f(c3.k_2 anchor, long windowSize, c3.m_2 direction, long contentSize) {
      c3.j_2 cached = this.cachedResult;
      if(cached != null) {
         c3.l_2 position = this.lastPosition;
         boolean matches = false;
         // A hit needs c3.l_2.a to accept both stored sizes and the very same direction object
         // (==); anchor is not compared, and a null lastBounds counts as a miss.
         if((position == null ? false : c3.l_2.a(position.a, windowSize)) && this.lastSize == direction) {
            c3.l_2 bounds = this.lastBounds;
            if(bounds != null ? c3.l_2.a(bounds.a, contentSize) : matches) {
               return cached.a;
            }
         }
      }

      long result = this.provider.f(anchor, windowSize, direction, contentSize);
      this.lastPosition = new c3.l_2(windowSize);
      this.lastSize = direction;
      this.lastBounds = new c3.l_2(contentSize);
      this.cachedResult = new c3.j_2(result);
      return result;
   }
}
