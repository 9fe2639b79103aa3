/*
 * Removes one stored image only after a series of checks pass, as a three-argument suspendable
 * step taking an image key and an expected AngleImageIntegrity. s validates the key and the
 * expectation, then stats the store root, the image directory and the key directory in turn. It
 * then requires the key directory to hold nothing but image.bin, takes a lease, and has the store
 * inspect the image against the expectation. Each early stop becomes a ResolvedResult, and only a
 * verified image yields a DirectoryCandidate, which removeImage deletes under the budget's lock.
 * The resulting ReclaimOutcome is absent, failure, retained, unconfirmed or removed.
 */
package app.angle.frames;

import errors.ExhaustiveError;
import x6.j;
import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;

public final class ImageIntegrityCheck extends o6.i_2 implements w6.f_2 {
    /**
     * imageKey and expectedIntegrity are set by e on a fresh instance before s runs, and s reads
     * them from these fields.
     */
    public String imageKey;
    public AngleImageIntegrity expectedIntegrity;
    public final AngleImageStore storage;

    public ImageIntegrityCheck(final AngleImageStore storage, final m6.c_2 continuation) {
        super(3, continuation);
        this.storage = storage;
    }

    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        final String imageKey = (String)o;
        final AngleImageIntegrity expectedIntegrity = (AngleImageIntegrity)o2;
        final m6.c_2 continuation = (m6.c_2)o3;
        final ImageIntegrityCheck imageIntegrityCheck = new ImageIntegrityCheck(this.storage, continuation);
        imageIntegrityCheck.imageKey = imageKey;
        imageIntegrityCheck.expectedIntegrity = expectedIntegrity;
        return imageIntegrityCheck.s(i6.A_2.a);
    }

    @Override
    public final Object s(final Object o) {
        i6.a_2.e(o);
        final String imageKey = this.imageKey;
        final AngleImageIntegrity expectedIntegrity = this.expectedIntegrity;
        final AngleImageStore storage = this.storage;
        // A missing store is rejected with an IllegalArgumentException before either argument is
        // used.
        if (storage == null) {
            throw new IllegalArgumentException("Almacén privado no configurado.");
        }
        j.h(imageKey, "imageKey");
        j.h(expectedIntegrity, "expectedIntegrity");
        // A key that fails KeyValidator becomes an InvalidKey failure before any file is touched,
        // so a malformed key never reaches keyDirectory.
        if (!KeyValidator.INSTANCE.isValidKey(imageKey)) {
            return AngleImageStore.failure(imageKey, new InvalidKey(imageKey));
        }
        // validateExpected returns null for an acceptable expectation; any non-null
        // InvalidIntegrity ends the call as a failure.
        final InvalidIntegrity invalidIntegrity = storage.validateExpected(expectedIntegrity);
        if (invalidIntegrity != null) {
            return AngleImageStore.failure(imageKey, invalidIntegrity);
        }
        final InterruptedFailure interrupted = InterruptedFailure.INSTANCE;
        Object resolution;
        // Each check inside this labelled block either assigns resolution and breaks out, or falls
        // through to the next check. A StoreException thrown anywhere inside is caught at the end
        // and also becomes a ResolvedResult.
        resolve: {
            try {
                final WriteStep prepareDirectory = WriteStep.PREPARE_DIRECTORY;
                EntryKind rootKind;
                try {
                    // make the checked exceptions caught below visible to the compiler
                    if (false) {
                        throw (StoreException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    if (false) {
                        throw (InterruptedIOException) null;
                    }
                    rootKind = storage.fileSystem.statKind(storage.root);
                } catch (final StoreException ex) {
                    throw ex;
                } catch (final InterruptedException ex) {
                    // The interrupt flag is restored before the exception is reported as
                    // InterruptedFailure, so code above this call still sees the interrupt.
                    Thread.currentThread().interrupt();
                    throw new StoreException(interrupted);
                } catch (final InterruptedIOException ex) {
                    throw new StoreException(interrupted);
                } catch (final IOException ex) {
                    // Any other I/O error is mapped by PngFiles.toFailureResult and tagged with
                    // the PREPARE_DIRECTORY step.
                    throw new StoreException(PngFiles.toFailureResult(prepareDirectory, ex));
                }
                // Only ordinal 2 lets the checks continue. Ordinal 0 reports the root as
                // RootDirectoryUnusable(ABSENT), ordinals 1 and 4 as NOT_DIRECTORY, and ordinal 3
                // as SYMBOLIC_LINK. Any other ordinal raises ExhaustiveError.
                switch (rootKind.ordinal()) {
                    case 0:
                        resolution = new ResolvedResult(AngleImageStore.failure(imageKey, new RootDirectoryUnusable(EntryKind.ABSENT)));
                        break resolve;
                    case 1:
                    case 4:
                        resolution = new ResolvedResult(AngleImageStore.failure(imageKey, new RootDirectoryUnusable(EntryKind.NOT_DIRECTORY)));
                        break resolve;
                    case 3:
                        resolution = new ResolvedResult(AngleImageStore.failure(imageKey, new RootDirectoryUnusable(EntryKind.SYMBOLIC_LINK)));
                        break resolve;
                    case 2:
                        break;
                    default:
                        throw new ExhaustiveError(0);
                }
                EntryKind imageDirKind;
                try {
                    if (false) {
                        throw (StoreException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    if (false) {
                        throw (InterruptedIOException) null;
                    }
                    imageDirKind = storage.fileSystem.statKind(storage.imageDir);
                } catch (final StoreException ex) {
                    throw ex;
                } catch (final InterruptedException ex) {
                    Thread.currentThread().interrupt();
                    throw new StoreException(interrupted);
                } catch (final InterruptedIOException ex) {
                    throw new StoreException(interrupted);
                } catch (final IOException ex) {
                    throw new StoreException(PngFiles.toFailureResult(prepareDirectory, ex));
                }
                // For the image directory, ordinal 0 is reported as an AbsentOutcome for the key
                // rather than as a failure. Ordinals 1 and 4 become an UnsafePath NOT_REGULAR_FILE
                // failure, and ordinal 3 an UnsafePath SYMBOLIC_LINK failure.
                switch (imageDirKind.ordinal()) {
                    case 0:
                        resolution = new ResolvedResult(new AbsentOutcome(imageKey));
                        break resolve;
                    case 1:
                    case 4:
                        resolution = new ResolvedResult(AngleImageStore.failure(imageKey, new UnsafePath(imageKey, UnsafePathKind.NOT_REGULAR_FILE)));
                        break resolve;
                    case 3:
                        resolution = new ResolvedResult(AngleImageStore.failure(imageKey, new UnsafePath(imageKey, UnsafePathKind.SYMBOLIC_LINK)));
                        break resolve;
                    case 2:
                        break;
                    default:
                        throw new ExhaustiveError(0);
                }
                // The key directory is derived only after the image directory stat reached ordinal
                // 2, and its stat and listing errors are tagged VALIDATE_KEY rather than
                // PREPARE_DIRECTORY.
                final File keyDirectory = storage.keyDirectory(imageKey);
                final WriteStep validateKey = WriteStep.VALIDATE_KEY;
                EntryKind keyKind;
                try {
                    if (false) {
                        throw (StoreException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    if (false) {
                        throw (InterruptedIOException) null;
                    }
                    keyKind = storage.fileSystem.statKind(keyDirectory);
                } catch (final StoreException ex) {
                    throw ex;
                } catch (final InterruptedException ex) {
                    Thread.currentThread().interrupt();
                    throw new StoreException(interrupted);
                } catch (final InterruptedIOException ex) {
                    throw new StoreException(interrupted);
                } catch (final IOException ex) {
                    throw new StoreException(PngFiles.toFailureResult(validateKey, ex));
                }
                // An ordinal 0 key directory again yields AbsentOutcome. Ordinals 1 and 4 count as
                // a CorruptedImage with NOT_REGULAR_FILE, while ordinal 3 is an UnsafePath
                // symbolic link.
                switch (keyKind.ordinal()) {
                    case 0:
                        resolution = new ResolvedResult(new AbsentOutcome(imageKey));
                        break resolve;
                    case 1:
                    case 4:
                        resolution = new ResolvedResult(AngleImageStore.failure(imageKey, new CorruptedImage(imageKey, SealMismatchKind.NOT_REGULAR_FILE)));
                        break resolve;
                    case 3:
                        resolution = new ResolvedResult(AngleImageStore.failure(imageKey, new UnsafePath(imageKey, UnsafePathKind.SYMBOLIC_LINK)));
                        break resolve;
                    case 2:
                        break;
                    default:
                        throw new ExhaustiveError(0);
                }
                ArrayList collection;
                try {
                    if (false) {
                        throw (StoreException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    if (false) {
                        throw (InterruptedIOException) null;
                    }
                    // Every name listed in the key directory other than image.bin is collected, so
                    // an empty list means the directory holds at most the image file.
                    final Iterable names = storage.fileSystem.listNames(keyDirectory);
                    collection = new ArrayList();
                    for (final Object next : names) {
                        if (!j.c((String)next, "image.bin")) {
                            collection.add(next);
                        }
                    }
                } catch (final StoreException ex) {
                    throw ex;
                } catch (final InterruptedException ex) {
                    Thread.currentThread().interrupt();
                    throw new StoreException(interrupted);
                } catch (final InterruptedIOException ex) {
                    throw new StoreException(interrupted);
                } catch (final IOException ex) {
                    throw new StoreException(PngFiles.toFailureResult(validateKey, ex));
                }
                final List unexpected = j6.n_2.L0(collection);
                // Any extra entry keeps the directory in place. The result is a RetainedOutcome
                // wrapping UnexpectedDirectoryContentOutcome with those names, and no removal is
                // attempted.
                if (!unexpected.isEmpty()) {
                    resolution = new ResolvedResult(new RetainedOutcome(imageKey, new UnexpectedDirectoryContentOutcome(imageKey, unexpected)));
                    break resolve;
                }
                // acquireLease yields one of two holders. An OperationHandleHolder carries the
                // MemoryBudget whose lock guards the removal. A RegisteredLimitsHolder has its
                // registered limits reported together with storage.limits as a LimitsConflict
                // failure.
                final LimitsHolder acquireLease = storage.acquireLease();
                if (acquireLease instanceof OperationHandleHolder) {
                    final MemoryBudget handle = ((OperationHandleHolder)acquireLease).handle;
                    // inspectImage receives the key and the expectation. An AbsentImage error is
                    // downgraded to AbsentOutcome, any other error becomes a failure outcome, and
                    // only SaveVerified continues toward removal.
                    final SaveResult inspectImage = storage.inspectImage(imageKey, expectedIntegrity);
                    if (inspectImage instanceof SaveFailed) {
                        final FailureResult error = ((SaveFailed)inspectImage).error;
                        ReclaimOutcome outcome;
                        if (error instanceof AbsentImage) {
                            outcome = new AbsentOutcome(imageKey);
                        }
                        else {
                            outcome = AngleImageStore.failure(imageKey, error);
                        }
                        resolution = new ResolvedResult(outcome);
                        break resolve;
                    }
                    if (!(inspectImage instanceof SaveVerified)) {
                        throw new ExhaustiveError(0);
                    }
                    final StoredAngleImage image = ((SaveVerified)inspectImage).image;
                    // The key directory, budget and verified image travel together to the removal
                    // step.
                    resolution = new DirectoryCandidate(keyDirectory, handle, image);
                    break resolve;
                }
                if (!(acquireLease instanceof RegisteredLimitsHolder)) {
                    throw new ExhaustiveError(0);
                }
                final AngleImageStoreLimits registeredLimits = ((RegisteredLimitsHolder)acquireLease).registeredLimits;
                resolution = new ResolvedResult(AngleImageStore.failure(imageKey, new LimitsConflict(storage.limits, registeredLimits)));
            }
            catch (final StoreException ex) {
                // The StoreException carries the FailureResult built by one of the catch blocks
                // above, and it is unwrapped into the same kind of failure outcome that the direct
                // checks produce.
                resolution = new ResolvedResult(AngleImageStore.failure(imageKey, ex.error));
            }
        }
        Object result;
        // A ResolvedResult means no removal is attempted, and its outcome is returned unchanged.
        if (resolution instanceof ResolvedResult) {
            result = ((ResolvedResult)resolution).result;
        }
        else {
            if (!(resolution instanceof DirectoryCandidate)) {
                throw new ExhaustiveError(0);
            }
            final DirectoryCandidate directoryCandidate = (DirectoryCandidate)resolution;
            final File imageFile = new File(directoryCandidate.keyDirectory, "image.bin");
            // removeImage reports back through these three objects: a failure, whether the key
            // directory was deleted, and the entry kind found at its name when it was not deleted.
            final x6.u_2 failureRef = new x6.u_2();
            final x6.q_2 directoryGone = new x6.q_2();
            final x6.u_2 kindRef = new x6.u_2();
            final MemoryBudget memoryBudget = directoryCandidate.budget;
            // Removal holds the lease budget's lock, the same lock object that reserve and
            // runAndRelease synchronize on for that budget, so their work on it cannot interleave
            // with the removal.
            synchronized (memoryBudget.lock) {
                removeImage(storage, imageFile, directoryCandidate.keyDirectory, failureRef, directoryGone, kindRef);
            }
            final FailureResult failureResult = (FailureResult)failureRef.X;
            // A failed removal still reports storage.probeState of the image file, so the
            // UnconfirmedOutcome records what is left after the error.
            if (failureResult != null) {
                result = new UnconfirmedOutcome(imageKey, failureResult, storage.probeState(imageFile));
            }
            else {
                cleanup: {
                    // When deleteDirectory returned false, the stat taken afterwards decides the
                    // result. Ordinal 2 leaves the directory and counts the removal as done, and
                    // ordinal 0 counts as the directory being gone. Ordinals 1, 3 and 4 end as an
                    // UnconfirmedOutcome with a CLEANUP IoFailure.
                    if (!directoryGone.X) {
                        final EntryKind entryKind = (EntryKind)kindRef.X;
                        // a missing kind is reported like an unexpected one
                        if (entryKind != null) {
                            switch (entryKind.ordinal()) {
                                case 2:
                                    break cleanup;
                                case 0:
                                    directoryGone.X = true;
                                    break cleanup;
                                case 1:
                                case 3:
                                case 4:
                                    break;
                                default:
                                    throw new ExhaustiveError(0);
                            }
                        }
                        return new UnconfirmedOutcome(imageKey, new IoFailure(WriteStep.CLEANUP, "el nombre de la clave no es un directorio real tras retirar image.bin"), storage.probeState(imageFile));
                    }
                }
                // Durability is checked on the parent image directory when the key directory is
                // gone, and on the key directory itself when it remains. The other slot of
                // AngleImageReclaimDurability stays null.
                final boolean element = directoryGone.X;
                SyncOutcome settled2 = null;
                SyncOutcome settled;
                if (element) {
                    settled = storage.statFile(storage.imageDir);
                }
                else {
                    settled2 = storage.statFile(directoryCandidate.keyDirectory);
                    settled = null;
                }
                // The second argument is true when the key directory was left in place, for
                // example ordinal 2 after a false deleteDirectory. It is false when the directory
                // was deleted or found absent.
                result = new RemovedOutcome(directoryCandidate.image, !directoryGone.X, new AngleImageReclaimDurability(settled2, settled));
            }
        }
        return result;
    }

    /**
     * Removes image.bin, then the key directory if that left it empty: the failure, whether the
     * directory is gone, and otherwise what now stands at its name.
     */
    private static void removeImage(final AngleImageStore storage, final File imageFile, final File keyDirectory, final x6.u_2 failureRef, final x6.q_2 directoryGone, final x6.u_2 kindRef) {
        // If removeFile throws, the directory is neither deleted nor stat'ed and only failureRef
        // is set. The stat runs only when deleteDirectory returns false.
        try {
            storage.fileSystem.removeFile(imageFile);
            directoryGone.X = storage.fileSystem.deleteDirectory(keyDirectory);
            if (!directoryGone.X) {
                kindRef.X = storage.fileSystem.statKind(keyDirectory);
            }
        } catch (final InterruptedException ex) {
            // Interruption maps to InterruptedFailure and other I/O errors map to a CLEANUP-step
            // failure. None of these exceptions propagate, so the caller's synchronized block
            // exits normally for them.
            Thread.currentThread().interrupt();
            failureRef.X = InterruptedFailure.INSTANCE;
        } catch (final InterruptedIOException ex) {
            failureRef.X = InterruptedFailure.INSTANCE;
        } catch (final IOException ex) {
            failureRef.X = PngFiles.toFailureResult(WriteStep.CLEANUP, ex);
        }
    }
}
