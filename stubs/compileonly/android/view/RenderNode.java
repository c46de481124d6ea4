// Compile-only stand-in for the hidden platform class android.view.RenderNode (API 23-28): only the members RenderNodeLayer calls; never packaged.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

/**
 * Every method here throws UnsupportedOperationException, unlike the hidden platform RenderNode,
 * which creates and configures real display-list nodes; calling any of them on this class fails at
 * run time.
 */
public final class RenderNode {
    public static RenderNode create(String name, View owningView) { throw new UnsupportedOperationException(); }
    public DisplayListCanvas start(int width, int height) { throw new UnsupportedOperationException(); }
    public void end(DisplayListCanvas canvas) { throw new UnsupportedOperationException(); }
    public void discardDisplayList() { throw new UnsupportedOperationException(); }
    public boolean isValid() { throw new UnsupportedOperationException(); }
    public boolean setLayerType(int layerType) { throw new UnsupportedOperationException(); }
    public boolean setLayerPaint(Paint paint) { throw new UnsupportedOperationException(); }
    public boolean setClipToBounds(boolean clipToBounds) { throw new UnsupportedOperationException(); }
    public boolean setOutline(Outline outline) { throw new UnsupportedOperationException(); }
    public boolean getClipToOutline() { throw new UnsupportedOperationException(); }
    public boolean setClipToOutline(boolean clipToOutline) { throw new UnsupportedOperationException(); }
    public boolean hasOverlappingRendering() { throw new UnsupportedOperationException(); }
    public boolean setHasOverlappingRendering(boolean hasOverlappingRendering) { throw new UnsupportedOperationException(); }
    public boolean setSpotShadowColor(int color) { throw new UnsupportedOperationException(); }
    public int getSpotShadowColor() { throw new UnsupportedOperationException(); }
    public boolean setAmbientShadowColor(int color) { throw new UnsupportedOperationException(); }
    public int getAmbientShadowColor() { throw new UnsupportedOperationException(); }
    public boolean setElevation(float elevation) { throw new UnsupportedOperationException(); }
    public float getElevation() { throw new UnsupportedOperationException(); }
    public boolean setAlpha(float alpha) { throw new UnsupportedOperationException(); }
    public float getAlpha() { throw new UnsupportedOperationException(); }
    public boolean setTranslationX(float translationX) { throw new UnsupportedOperationException(); }
    public float getTranslationX() { throw new UnsupportedOperationException(); }
    public boolean setTranslationY(float translationY) { throw new UnsupportedOperationException(); }
    public float getTranslationY() { throw new UnsupportedOperationException(); }
    public boolean setRotation(float rotation) { throw new UnsupportedOperationException(); }
    public float getRotation() { throw new UnsupportedOperationException(); }
    public boolean setRotationX(float rotationX) { throw new UnsupportedOperationException(); }
    public float getRotationX() { throw new UnsupportedOperationException(); }
    public boolean setRotationY(float rotationY) { throw new UnsupportedOperationException(); }
    public float getRotationY() { throw new UnsupportedOperationException(); }
    public boolean setScaleX(float scaleX) { throw new UnsupportedOperationException(); }
    public float getScaleX() { throw new UnsupportedOperationException(); }
    public boolean setScaleY(float scaleY) { throw new UnsupportedOperationException(); }
    public float getScaleY() { throw new UnsupportedOperationException(); }
    public boolean setPivotX(float pivotX) { throw new UnsupportedOperationException(); }
    public float getPivotX() { throw new UnsupportedOperationException(); }
    public boolean setPivotY(float pivotY) { throw new UnsupportedOperationException(); }
    public float getPivotY() { throw new UnsupportedOperationException(); }
    public boolean setCameraDistance(float distance) { throw new UnsupportedOperationException(); }
    public float getCameraDistance() { throw new UnsupportedOperationException(); }
    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) { throw new UnsupportedOperationException(); }
    public boolean offsetLeftAndRight(int offset) { throw new UnsupportedOperationException(); }
    public boolean offsetTopAndBottom(int offset) { throw new UnsupportedOperationException(); }
    public void getMatrix(Matrix outMatrix) { throw new UnsupportedOperationException(); }
}
