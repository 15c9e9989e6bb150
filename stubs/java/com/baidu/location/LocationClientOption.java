/*
 * Stand-in for the Baidu Location SDK (com.baidu.location), which no registry here serves: the
 * request options. Only the coordinate type and the address flag change the fix LocationClient
 * gives; the rest concern GPS, Wi-Fi and the SDK's service, which do not exist here.
 */
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }

    String coorType = "gcj02";
    boolean isNeedAddress;

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    /** Always one fix per start() here, whatever the span. */
    public void setScanSpan(int scanSpan) {
    }

    // No effect here (no GPS, Wi-Fi scan or location service):

    public void setLocationMode(LocationMode mode) {
    }

    public void setOpenGps(boolean openGps) {
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void SetIgnoreCacheException(boolean ignore) {
    }

    public void setWifiCacheTimeOut(int timeOut) {
    }

    public void setEnableSimulateGps(boolean enable) {
    }

    public void setNeedNewVersionRgc(boolean need) {
    }
}
