package unnamed;

import com.alibaba.fastjson.JSON;
import com.lanbefen.database.CityDatabase;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved city list of the weather screen (kept in PreferenceStore), and queries that turn
 * saved cities into places of the city data.
 */
public final class CityListRepository {

    private static final String KEY_SAVED_CITIES = "saved_city_list";

    public interface ListCallback {
        void onSuccess(List<CityInfo> result);

        void onFailed(String error);
    }

    /** A query of saved cities; answered on the main thread. */
    public static final class Query {
        private final List<CityInfoBean> cities;

        Query(List<CityInfoBean> cities) {
            this.cities = cities;
        }

        public void enqueue(ListCallback callback) {
            TaskScheduler.post(() -> {
                List<CityInfo> result = new ArrayList<>();
                for (CityInfoBean city : cities) {
                    CityInfo info = CityDatabase.INSTANCE.findByCode(city.getCitycode());
                    if (info == null) {
                        callback.onFailed("unknown city code " + city.getCitycode());
                        return;
                    }
                    result.add(info);
                }
                callback.onSuccess(result);
            });
        }
    }

    private CityListRepository() {
    }

    public static Query query(List<CityInfoBean> cities) {
        return new Query(cities);
    }

    /** The saved cities, in the order of the pages. */
    public static List<CityInfoBean> savedCities() {
        List<CityInfoBean> list = JSON.parseArray(PreferenceStore.getString(KEY_SAVED_CITIES, "[]"), CityInfoBean.class);
        return list == null ? new ArrayList<>() : list;
    }

    public static void save(List<CityInfoBean> cities) {
        PreferenceStore.put(KEY_SAVED_CITIES, JSON.toJSONString(cities));
    }

    /** Index of the saved city with this code, or -1. */
    public static int indexOf(List<CityInfoBean> cities, String cityCode) {
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getCitycode().equals(cityCode)) {
                return i;
            }
        }
        return -1;
    }

    /** Adds a city at the end of the saved list; a city already saved is not added twice. */
    public static boolean add(CityInfoBean city) {
        List<CityInfoBean> cities = savedCities();
        if (indexOf(cities, city.getCitycode()) != -1) {
            return false;
        }
        cities.add(city);
        save(cities);
        return true;
    }

    public static boolean remove(String cityCode) {
        List<CityInfoBean> cities = savedCities();
        int index = indexOf(cities, cityCode);
        if (index == -1) {
            return false;
        }
        cities.remove(index);
        save(cities);
        return true;
    }

    /** The saved-city form of a place of the city data. */
    public static CityInfoBean toBean(CityInfo info) {
        CityInfoBean bean = new CityInfoBean();
        bean.setProvince(info.getProvince());
        bean.setDistrictcn(info.getDistrict_cn());
        bean.setNamecn(info.getName__cn());
        bean.setCitycode(info.getCityCode());
        bean.setLat(info.getLat());
        bean.setLng(info.getLng());
        return bean;
    }
}
