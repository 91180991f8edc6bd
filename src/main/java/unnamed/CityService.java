/*
 * Matches a located place against the given city database, trying the administrative code first,
 * then the place name, then the city name, and reports the first hit or a failure through the
 * callback.
 */
package unnamed;

import com.lanbefen.database.CityDatabase;
import com.lanbefen.database.bean.CityInfo;

/**
 * Finds the city-data place of a located city: by its administrative code, else by its name.
 */
public final class CityService {

    public interface CityCallback {
        void onSuccess(CityInfo cityInfo);

        void onFailed(String error);
    }

    private final CityDatabase source;

    private CityService(CityDatabase source) {
        this.source = source;
    }

    public static CityService create(CityDatabase source) {
        return new CityService(source);
    }

    /**
     * Runs on the caller's thread and calls the callback exactly once; the province appears only
     * in the failure text.
     */
    public void requestCity(String adCode, String province, String city, String name, boolean fromService,
                            CityCallback callback) {
        CityInfo info = source.findByCode(adCode);
        if (info == null) {
            info = source.findByName(name);
        }
        if (info == null) {
            info = source.findByName(city);
        }
        if (info != null) {
            callback.onSuccess(info);
        } else {
            callback.onFailed("no city for " + province + " " + city + " " + name);
        }
    }
}
