// Stand-in for a weather service's answer for one city (temperatures in °C).
package weather;

public final class WeatherInfo {
    public final String city, text;
    public final int temperature, min, max;

    public WeatherInfo(String city, int temperature, int min, int max, String text) {
        this.city = city;
        this.temperature = temperature;
        this.min = min;
        this.max = max;
        this.text = text;
    }
}
