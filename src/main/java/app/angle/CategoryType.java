package app.angle;

/** What the angle inspector shows for placement: a draft marker, the angle picker or an existing angle. */
public interface CategoryType {
}
