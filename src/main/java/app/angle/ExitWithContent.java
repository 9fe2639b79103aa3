package app.angle;

/** Leaving would discard work: the editor first asks with prompt (unsaved changes, frozen frames). */
public final class ExitWithContent implements ExitChoice {
    public final AngleEditorDiscardContent prompt;

    public ExitWithContent(AngleEditorDiscardContent prompt) {
        this.prompt = prompt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitWithContent && prompt.equals(((ExitWithContent) other).prompt);
    }

    @Override
    public int hashCode() {
        return prompt.hashCode();
    }

    @Override
    public String toString() {
        return "ExitWithContent(prompt=" + prompt + ")";
    }
}
