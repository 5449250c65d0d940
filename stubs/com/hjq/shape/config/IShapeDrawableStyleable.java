// Stand-in for ShapeView (com.hjq.shape): where a view's styleable keeps the shape attributes.
package com.hjq.shape.config;

public interface IShapeDrawableStyleable {
    int[] getStyleable();
    int getShapeTypeStyleable();
    int getRadiusStyleable();
    int getTopLeftRadiusStyleable();
    int getTopRightRadiusStyleable();
    int getBottomLeftRadiusStyleable();
    int getBottomRightRadiusStyleable();
    int getSolidColorStyleable();
    int getSolidPressedColorStyleable();
    int getSolidSelectedColorStyleable();
    int getSolidDisabledColorStyleable();
    int getStartColorStyleable();
    int getCenterColorStyleable();
    int getEndColorStyleable();
    int getGradientOrientationStyleable();
    int getStrokeColorStyleable();
    int getStrokeSizeStyleable();
    int getDashSizeStyleable();
    int getDashGapStyleable();
}
