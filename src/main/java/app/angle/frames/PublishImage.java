package app.angle.frames;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileAlreadyExistsException;

/**
 * The publication step AngleImageStore runs under its budget reservation: the temporary file is
 * renamed to the key's image file (the store's part of the merged app.ui.compose.EditorAction).
 */
public final class PublishImage implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final AngleImageStore store;
    public final File temporary;
    public final File imagePath;
    public final File keyPath;
    public final String imageKey;

    public PublishImage(AngleImageStore store, File temporary, File imagePath, File keyPath, String imageKey) {
        this.store = store;
        this.temporary = temporary;
        this.imagePath = imagePath;
        this.keyPath = keyPath;
        this.imageKey = imageKey;
    }

    @Override
    public kotlin.Unit invoke() {
        try {
            store.fileSystem.publishTemp(temporary, imagePath, keyPath);
        } catch (FileAlreadyExistsException e) {
            throw PublishImage.<RuntimeException>sneakyThrow(new StoreException(new KeyAlreadyExists(imageKey)));
        } catch (InterruptedException e) {
            // As everywhere in the store: the flag is set again and the step ends as interrupted.
            Thread.currentThread().interrupt();
            throw PublishImage.<RuntimeException>sneakyThrow(new StoreException(InterruptedFailure.INSTANCE));
        } catch (IOException e) {
            throw PublishImage.<RuntimeException>sneakyThrow(new StoreException(PngFiles.toFailureResult(WriteStep.PUBLISH, e)));
        }
        return kotlin.Unit.INSTANCE;
    }

    // The store's failure is checked; it leaves invoke unchanged and unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
