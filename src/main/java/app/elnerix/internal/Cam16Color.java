package app.elnerix.internal;

import android.graphics.Color;

public final class Cam16Color {
    /**
     * Log-compressed colorfulness times the cosine of the hue; bStar is the same times the sine.
     */
    public final float aStar;
    public final float bStar;
    /**
     * Not the model's brightness Q: the factories set it to 1.7·J/(1+0.007·J), so J=50 gives
     * 85/1.35 ≈ 62.96.
     */
    public final float brightness;
    public final float chroma;
    public final float hue;
    public final float lightness;

    public Cam16Color(float hue, float chroma, float lightness, float brightness, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    public static Cam16Color fromInt(int argb) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        // Each 0–255 channel is linearized before the matrix step; the matrix needs linear values.
        float redLinear = UiJsonHelpers.srgbToLinear(Color.red(argb));
        float greenLinear = UiJsonHelpers.srgbToLinear(Color.green(argb));
        float blueLinear = UiJsonHelpers.srgbToLinear(Color.blue(argb));
        float[][] srgbToXyz = UiJsonHelpers.srgbToXyzMatrix;
        float[] xRow = srgbToXyz[0];
        float x = xRow[0] * redLinear + xRow[1] * greenLinear + xRow[2] * blueLinear;
        float[] yRow = srgbToXyz[1];
        float y = yRow[0] * redLinear + yRow[1] * greenLinear + yRow[2] * blueLinear;
        float[] zRow = srgbToXyz[2];
        float z = redLinear * zRow[0] + greenLinear * zRow[1] + blueLinear * zRow[2];
        float[][] xyzToCam = UiJsonHelpers.rgbToXyzMatrix;
        float[] redRow = xyzToCam[0];
        float redCone = redRow[0] * x + redRow[1] * y + redRow[2] * z;
        float[] greenRow = xyzToCam[1];
        float greenCone = greenRow[0] * x + greenRow[1] * y + greenRow[2] * z;
        float[] blueRow = xyzToCam[2];
        float blueCone = x * blueRow[0] + y * blueRow[1] + z * blueRow[2];
        float[] rgbD = conditions.rgbD;
        float redDiscounted = rgbD[0] * redCone;
        float greenDiscounted = rgbD[1] * greenCone;
        float blueDiscounted = rgbD[2] * blueCone;
        float fl = conditions.fl;
        // The power takes the magnitude and signum restores the sign on the next lines, because
        // Math.pow of a negative base with exponent 0.42 gives NaN.
        float redFactor = (float) Math.pow(Math.abs(redDiscounted) * fl / 100.0, 0.42);
        float greenFactor = (float) Math.pow(Math.abs(greenDiscounted) * fl / 100.0, 0.42);
        float blueFactor = (float) Math.pow(Math.abs(blueDiscounted) * fl / 100.0, 0.42);
        float redAdapted = Math.signum(redDiscounted) * 400.0F * redFactor / (redFactor + 27.13F);
        float greenAdapted = Math.signum(greenDiscounted) * 400.0F * greenFactor / (greenFactor + 27.13F);
        float blueAdapted = Math.signum(blueDiscounted) * 400.0F * blueFactor / (blueFactor + 27.13F);
        double blueAdaptedValue = blueAdapted;
        // Opponent axes: a = (11R − 12G + B)/11 and b = (R + G − 2B)/9, built from the adapted
        // responses.
        float opponentA = (float) (greenAdapted * -12.0 + redAdapted * 11.0 + blueAdaptedValue) / 11.0F;
        float opponentB = (float) (redAdapted + greenAdapted - blueAdaptedValue * 2.0) / 9.0F;
        float greenScaled = greenAdapted * 20.0F;
        // u = (20R + 20G + 21B)/20 is the denominator term used for t below; p2 = (40R + 20G +
        // B)/20 gives the achromatic response.
        float u = (21.0F * blueAdapted + (redAdapted * 20.0F + greenScaled)) / 20.0F;
        float p2 = (redAdapted * 40.0F + greenScaled + blueAdapted) / 20.0F;
        // atan2 returns −180..180 degrees, so the wrap brings hue into [0, 360); for example −90
        // becomes 270.
        float hue = (float) Math.atan2(opponentB, opponentA) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        float ac = p2 * conditions.nbb;
        float aw = conditions.aw;
        float c = conditions.c;
        // J = 100·(A/Aw)^(c·z), so a color whose achromatic response equals Aw gets J = 100.
        float j = (float) Math.pow(ac / aw, conditions.z * c) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlusFour = aw + 4.0F;
        // Hues below 20.14 are moved up by 360 before the eccentricity term cos(h+2)+3.8. Adding
        // 360 degrees does not change the cosine, so toInt gets the same value without the shift.
        float t = (float) (Math.cos((hue < 20.14 ? hue + 360.0F : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.nc * conditions.ncb
                * (float) Math.sqrt(opponentB * opponentB + opponentA * opponentA) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        float m = conditions.flRoot * chroma;
        Math.sqrt(alpha * c / awPlusFour);
        float mStar = (float) Math.log(m * 0.0228F + 1.0F) * 43.85965F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        float c = conditions.c;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float awPlusFour = conditions.aw + 4.0F;
        float m = conditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * conditions.c / awPlusFour);
        float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    /**
     * Reverses fromInt step by step: chroma and J give t, hue gives the eccentricity, and J gives
     * the achromatic response. The opponent axes are solved from these, the adaptation is undone,
     * and the cone responses go back to XYZ.
     */
    public final int toInt(ViewingConditions conditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        double lightnessValue;
        float alpha;
        // alpha is forced to 0 when chroma or J is 0. This avoids dividing by sqrt(0) and sends
        // gray or black straight to t = 0.
        if (chroma != 0.0 && (lightnessValue = lightness) != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightnessValue / 100.0);
        } else {
            alpha = 0.0F;
        }
        // Inverts alpha = (1.64 − 0.29^n)^0.73 · t^0.9, hence the exponent 1/0.9.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Inverts J = 100·(A/Aw)^(c·z): (J/100)^(1/(c·z)) times Aw gives back A.
        float jRoot = (float) Math.pow(lightness / 100.0, 1.0 / conditions.c / conditions.z);
        float ac = conditions.aw * jRoot;
        float p1 = eHue * 3846.1538F * conditions.nc * conditions.ncb;
        float p2 = ac / conditions.nbb;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        // gamma is the common scale of a and b, solved from the t and p2 relations; opponentA and
        // opponentB then follow from the hue cosine and sine.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hueSin + (11.0F * t * hueCos + p1 * 23.0F));
        float opponentA = hueCos * gamma;
        float opponentB = gamma * hueSin;
        float p2Scaled = p2 * 460.0F;
        // Solves the three adapted responses from p2 and the opponent axes. The 460/1403 weights
        // reverse the combinations built in fromInt.
        float redAdapted = (288.0F * opponentB + (451.0F * opponentA + p2Scaled)) / 1403.0F;
        float greenAdapted = (p2Scaled - 891.0F * opponentA - 261.0F * opponentB) / 1403.0F;
        float blueAdapted = (p2Scaled - opponentA * 220.0F - opponentB * 6300.0F) / 1403.0F;
        // Undoes x·400/(x + 27.13): |R|·27.13/(400 − |R|) is clamped at 0 and then raised to
        // 1/0.42 (≈ 2.381), with the sign put back on the next line.
        float redBase = (float) Math.max(0.0, Math.abs(redAdapted) * 27.13 / (400.0 - Math.abs(redAdapted)));
        float redSign = Math.signum(redAdapted);
        float flScale = 100.0F / conditions.fl;
        float redCone = redSign * flScale * (float) Math.pow(redBase, 2.380952380952381);
        float greenBase = (float) Math.max(0.0, Math.abs(greenAdapted) * 27.13 / (400.0 - Math.abs(greenAdapted)));
        float greenCone = Math.signum(greenAdapted) * flScale * (float) Math.pow(greenBase, 2.380952380952381);
        float blueBase = (float) Math.max(0.0, Math.abs(blueAdapted) * 27.13 / (400.0 - Math.abs(blueAdapted)));
        float blueCone = Math.signum(blueAdapted) * flScale * (float) Math.pow(blueBase, 2.380952380952381);
        float[] rgbD = conditions.rgbD;
        // Dividing by rgbD reverses the per-channel discount multiplied in by fromInt.
        float redFinal = redCone / rgbD[0];
        float greenFinal = greenCone / rgbD[1];
        float blueFinal = blueCone / rgbD[2];
        float[][] camToXyz = UiJsonHelpers.xyzToRgbMatrix;
        float[] xRow = camToXyz[0];
        float x = xRow[0] * redFinal + xRow[1] * greenFinal + xRow[2] * blueFinal;
        float[] yRow = camToXyz[1];
        float y = yRow[0] * redFinal + yRow[1] * greenFinal + yRow[2] * blueFinal;
        float[] zRow = camToXyz[2];
        return ColorConversions.argbFromXyz(x, y, redFinal * zRow[0] + greenFinal * zRow[1] + blueFinal * zRow[2]);
    }
}
