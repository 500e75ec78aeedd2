/*
 * Computes one day's sunrise and sunset from a time and a location and stores them, with a
 * day/night flag, in mutable fields. It converts the time to days from a fixed reference instant,
 * derives the sun's ecliptic longitude and declination, and finds the solar transit nearest that
 * day. It then solves for the hour angle at a fixed solar altitude. The static instance field is
 * declared but never set here.
 */
package unnamed;

public final class SunTimesCalculator {
    public static SunTimesCalculator instance;
    public long sunsetMillis;
    public long sunriseMillis;
    public int state;

    /**
     * Computes sunrise and sunset for the day around the given time at the given location.
     * {@code state} becomes 0 while the sun is up and 1 otherwise; both times are -1 when the
     * sun neither rises nor sets that day.
     */
    public final void computeSunTimes(long timeMillis, double latitude, double longitude) {
        // The millisecond offset is divided by 8.64E07, the number of milliseconds in a day, so
        // daysSince2000 counts fractional days.
        float daysSince2000 = (timeMillis - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double firstCorrection = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double secondCorrection = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + firstCorrection;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + secondCorrection + 1.796593063 + 3.141592653589793;
        double longitudeOffset = -longitude / 360.0;
        // Rounding to a whole number of days selects the transit nearest the given time, so the
        // result belongs to the day around timeMillis.
        double meanTransit = Math.round(daysSince2000 - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
        double correctedTransit = Math.sin(anomaly) * 0.0053 + meanTransit;
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + correctedTransit;
        double sinLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latitudeRadians = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRadians);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRadians);
        // A value of 1 or more means the sun stays below the altitude all day, which gives state
        // 1. A value of -1 or less means it stays above, which gives state 0.
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        if (cosHourAngle >= 1.0) {
            this.state = 1;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
        } else if (cosHourAngle <= -1.0) {
            this.state = 0;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
        } else {
            // The hour angle is expressed as a fraction of a day: a cosHourAngle of 0 gives acos =
            // π/2, which is 0.25 day, so sunrise and sunset fall six hours either side of the
            // transit.
            double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
            this.sunsetMillis = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
            this.sunriseMillis = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
            // Both comparisons are strict, so a time exactly at sunrise or sunset counts as night,
            // with state 1.
            if (this.sunriseMillis < timeMillis && this.sunsetMillis > timeMillis) {
                this.state = 0;
            } else {
                this.state = 1;
            }
        }
    }
}
