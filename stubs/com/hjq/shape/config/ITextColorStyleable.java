// Stand-in for ShapeView (com.hjq.shape): where a text view's styleable keeps the text colour attributes.
package com.hjq.shape.config;

public interface ITextColorStyleable {
    int[] getStyleable();
    int getTextColorStyleable();
    int getTextPressedColorStyleable();
    int getTextSelectedColorStyleable();
    int getTextDisabledColorStyleable();
    int getTextStartColorStyleable();
    int getTextEndColorStyleable();
}
