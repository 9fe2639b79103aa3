/*
 * Immutable record of a saved angle mark: an id, an ordinal, a name, a visibility flag, three
 * points and a measurement. Equality, hashing and text all use all eight fields.
 */
package app.angle;

import app.angle2.AnglePoint;
import app.angle2.MeasurementResult;

public final class AngleSavedDetailMark {
    public final long id;
    public final AnglePoint index;
    public final int interval;
    public final AnglePoint modelDto;
    public final MeasurementResult modelName;
    public final String serverId;
    public final boolean type;
    public final AnglePoint value;

    public AngleSavedDetailMark(long id, int interval, String name, boolean type, AnglePoint index, AnglePoint value, AnglePoint modelDto, MeasurementResult modelName) {
        x6.j.h(name, "name");
        this.id = id;
        this.interval = interval;
        this.serverId = name;
        this.type = type;
        this.index = index;
        this.value = value;
        this.modelDto = modelDto;
        this.modelName = modelName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AngleSavedDetailMark)) {
            return false;
        }
        AngleSavedDetailMark angleSavedDetailMark = (AngleSavedDetailMark) obj;
        // id, interval and type are compared with ==. The string and the four object fields are
        // compared with x6.j.c.
        if (this.id == angleSavedDetailMark.id && this.interval == angleSavedDetailMark.interval && x6.j.c(this.serverId, angleSavedDetailMark.serverId) && this.type == angleSavedDetailMark.type && x6.j.c(this.index, angleSavedDetailMark.index) && x6.j.c(this.value, angleSavedDetailMark.value) && x6.j.c(this.modelDto, angleSavedDetailMark.modelDto) && x6.j.c(this.modelName, angleSavedDetailMark.modelName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id, interval, name and type are folded through HashUtil with multiplier 31. Then index,
        // value, modelDto and modelName are added, with the running total multiplied by 31 before
        // each one. Their hashCode() is called directly, so these four fields must be non-null for
        // hashing.
        int hash = app.camera.HashUtil.combineBooleanHash(app.camera.HashUtil.addStringHash(app.camera.HashUtil.combineIntHash(this.interval, Long.hashCode(this.id) * 31, 31), 31, this.serverId), 31, this.type);
        return this.modelName.hashCode() + ((this.modelDto.hashCode() + ((this.value.hashCode() + ((this.index.hashCode() + hash) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: ordinal is interval, name is serverId, visible
        // is type, pointA/B/C are index/value/modelDto, and measurement is modelName.
        return "AngleSavedDetailMark(id=" + this.id + ", ordinal=" + this.interval + ", name=" + this.serverId + ", visible=" + this.type + ", pointA=" + this.index + ", pointB=" + this.value + ", pointC=" + this.modelDto + ", measurement=" + this.modelName + ')';
    }
}
