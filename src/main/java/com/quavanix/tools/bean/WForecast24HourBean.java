/*
 * Holds one hour of forecast as plain fields, each with a getter and a setter that store and
 * return the value unchanged; string fields start empty rather than null, and int fields start at
 * zero.
 */
package com.quavanix.tools.bean;

/** One hour of the 24-hour forecast. */
public class WForecast24HourBean {
    /** "yyyy-MM-dd HH:mm" */
    private String date = "";
    /**
     * Zero until set, so an hour that was never filled reads the same as a real zero.
     */
    private int temperature;
    private String weatherType = "";
    private String weatherCustomDesc = "";
    private String windDirection = "";
    private String windLevel = "";
    private int aqiValue;

    public String getDate() {
        return date;
    }

    /**
     * Stored as given: nothing checks the format noted on the field, and a null can replace the
     * empty default.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public String getWeatherType() {
        return weatherType;
    }

    public void setWeatherType(String weatherType) {
        this.weatherType = weatherType;
    }

    public String getWeatherCustomDesc() {
        return weatherCustomDesc;
    }

    public void setWeatherCustomDesc(String weatherCustomDesc) {
        this.weatherCustomDesc = weatherCustomDesc;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
    }

    public int getAqiValue() {
        return aqiValue;
    }

    public void setAqiValue(int aqiValue) {
        this.aqiValue = aqiValue;
    }
}
