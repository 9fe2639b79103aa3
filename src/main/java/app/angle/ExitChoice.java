package app.angle;

/** What leaving the editor asks for (ViewModelAction kind 2, read by DispatchLambda4): ExitCancel, ExitDiscard or ExitWithContent. */
public interface ExitChoice {
}
