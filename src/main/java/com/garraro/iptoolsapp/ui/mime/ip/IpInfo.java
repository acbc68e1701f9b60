/*
 * Plain holder with public fields for a status, an IP, a prefix length and a success flag;
 * prefixLength and success have setters but no getters here.
 */
package com.garraro.iptoolsapp.ui.mime.ip;

public class IpInfo {
    public String status;
    public String ip;

    public int prefixLength;
    public boolean success;

    public void setPrefixLength(int prefixLength) {
        this.prefixLength = prefixLength;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
    public void setSuccess(boolean success) {
        this.success = success;
    }
}
