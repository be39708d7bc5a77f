/*
 * Pairs a device model name with its set of sensor names, and computes equality and hashing over
 * both fields. The set is kept as the reference passed in, so later changes the caller makes to it
 * show up here and alter hashCode.
 */
package device;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * 设备型号及其传感器集合
 */
public final class DeviceInfo {
    public final String model;

    public final Set<String> sensors;

    public final String getModel() {
        return this.model;
    }

    public final Set<String> getSensors() {
        return this.sensors;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof DeviceInfo)) {
                return false;
            }

            DeviceInfo other = (DeviceInfo) o;
            if (!Intrinsics.areEqual(this.model, other.model)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.sensors, other.sensors)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: result = 31 * model.hashCode() + sensors.hashCode(). Both fields are non-null
        // after the constructor checks, so no null guard is needed.
        var result = this.model.hashCode();
        result = 31 * result + this.sensors.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DeviceInfo(model=" + this.model + ", sensors=" + this.sensors + ")";
    }

    public DeviceInfo(String model, Set<String> sensors) {
        super();
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(sensors, "sensors");
        this.model = model;
        this.sensors = sensors;
    }
}
