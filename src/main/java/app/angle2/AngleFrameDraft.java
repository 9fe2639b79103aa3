/*
 * Holds a reviewable frame: its anchor, an optional frozen image, the editor session working on it
 * and a revision counter. The constructor ties these parts to one frame. The editor must share the
 * anchor's source identity, an editor that already has an anchor must have exactly this one, and
 * an image, if present, must declare the same anchor. copy$default always keeps the id and anchor
 * and goes through the constructor, so a copy that swaps in an editor or image from another frame
 * is rejected the same way.
 */
package app.angle2;

/** Borrador revisable de un fotograma. */
public final class AngleFrameDraft {
    public final long id;
    public final AngleFrameAnchor anchor;
    public final AngleFrozenImage image;
    public final AngleSession editor;
    public final long revision;

    public AngleFrameDraft(long id, AngleFrameAnchor anchor, AngleFrozenImage image, AngleSession editor, long revision) {
        this.id = id;
        this.anchor = anchor;
        this.image = image;
        this.editor = editor;
        this.revision = revision;

        // Only the source identity is compared here, so an editor that has no anchor yet is still
        // accepted when its source matches.
        if (!x6.j.c(anchor.sourceIdentity, editor.sourceIdentity)) {
            throw new IllegalArgumentException("El ancla del fotograma y su editor deben ser de la misma fuente.");
        }
        AngleFrameAnchor editorAnchor = editor.anchor;
        // A null editor anchor is allowed. Otherwise the anchors must match in all three fields,
        // so the same index with a different timestamp fails.
        if (editorAnchor != null && !editorAnchor.equals(anchor)) {
            throw new IllegalArgumentException("El editor del fotograma solo puede anclarse al frame del propio fotograma.");
        }
        if (image != null && !image.anchor.equals(anchor)) {
            throw new IllegalArgumentException("La imagen del fotograma debe declarar el ancla del propio fotograma.");
        }
        if (revision < 0) {
            throw new IllegalArgumentException("La revisión del fotograma debe ser >= 0, era " + revision + ".");
        }
    }

    /** Los bits de mask indican qué campos se toman del original. */
    public static AngleFrameDraft copy$default(AngleFrameDraft source, AngleFrozenImage image, AngleSession editor, long revision, int mask) {
        AngleFrameAnchor anchor = source.anchor;
        // Bit 4 keeps the source image, bit 8 the editor and bit 16 the revision. With mask 16, a
        // caller replaces the image and editor but keeps the revision.
        AngleFrozenImage fi = (mask & 4) != 0 ? source.image : image;
        AngleSession ed = (mask & 8) != 0 ? source.editor : editor;
        x6.j.h(ed, "editor");
        long rev = (mask & 16) != 0 ? source.revision : revision;
        return new AngleFrameDraft(source.id, anchor, fi, ed, rev);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AngleFrameDraft)) return false;
        AngleFrameDraft o = (AngleFrameDraft) other;

        if (!AngleFrameId.sameValue(this.id, o.id)) return false;
        if (!x6.j.c(this.anchor, o.anchor)) return false;
        if (!x6.j.c(this.image, o.image)) return false;
        if (!x6.j.c(this.editor, o.editor)) return false;
        return this.revision == o.revision;
    }

    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = (result * 31) + this.anchor.hashCode();
        AngleFrozenImage fi = this.image;
        result = (result * 31) + (fi == null ? 0 : fi.hashCode());
        result = (result * 31) + this.editor.hashCode();
        return (31 * result) + Long.hashCode(this.revision);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AngleFrameDraft(id=");
        sb.append(AngleFrameId.describe(this.id));
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", editor=");
        sb.append(this.editor);
        sb.append(", revision=");
        return app.camera.HashUtil.appendLongAndBuild(this.revision, ")", sb);
    }
}
