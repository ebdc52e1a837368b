// Stand-in for Android's FontScaleConverter interface: converts between sp and dp for a font scale.
package unnamed;

public interface ScaleConverter {
    float dpToSp(float dp);

    float spToDp(float sp);
}
