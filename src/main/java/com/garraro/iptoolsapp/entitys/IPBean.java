/*
 * Result of an IP query handed to IpView.showData: a status text ("success" when the query
 * succeeded) that toString prints.
 */
package com.garraro.iptoolsapp.entitys;

public class IPBean {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "status: " + status;
    }
}
