/*
 * Holds a map of city entries keyed by string; the getter creates it lazily on first read, so the
 * getter never returns null.
 */
package com.fenvezo.danqueweather.dto;

import java.util.LinkedHashMap;

public class CityListResultDto {

    public LinkedHashMap<String, CityListDto> cities;

    public LinkedHashMap<String, CityListDto> getCitys() {
        if (cities == null) {
            cities = new LinkedHashMap<String, CityListDto>(10, 50.0F);
        }
        return cities;
    }

    public void setCitys(LinkedHashMap<String, CityListDto> cities) {
        this.cities = cities;
    }
}
