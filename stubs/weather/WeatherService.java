// Stand-in for a weather service: looks the city up in the class-path file /weather.tsv
// (city, temperature, min, max, text); an unknown city is an IOException.
package weather;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class WeatherService {
    public static WeatherInfo query(String city) throws IOException {
        InputStream data = WeatherService.class.getResourceAsStream("/weather.tsv");
        if (data == null) throw new IOException("weather.tsv missing");
        try (BufferedReader in = new BufferedReader(new InputStreamReader(data, StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] r = line.split("\t");
                if (r.length == 5 && r[0].equals(city))
                    return new WeatherInfo(r[0], Integer.parseInt(r[1]), Integer.parseInt(r[2]), Integer.parseInt(r[3]), r[4]);
            }
        }
        throw new IOException("no weather for " + city);
    }
}
