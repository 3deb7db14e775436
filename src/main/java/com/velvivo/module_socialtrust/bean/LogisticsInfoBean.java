package com.velvivo.module_socialtrust.bean;

import java.util.List;

/**
 * The tracking of the mailed materials (/XKAccount/GetLogistics).
 */
public class LogisticsInfoBean {
    private List<LogisticTrackDto> tracksJson;

    public List<LogisticTrackDto> getTracksJson() {
        return tracksJson;
    }

    /** One tracking step: when and where. */
    public static class LogisticTrackDto {
        private String time;
        private String station;

        public String getTime() {
            return time;
        }

        public String getStation() {
            return station;
        }
    }
}
