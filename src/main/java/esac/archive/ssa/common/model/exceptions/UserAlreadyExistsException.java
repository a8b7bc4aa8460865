package esac.archive.ssa.common.model.exceptions;

/**
 * Thrown when registering a user whose username already exists in the
 * database.
 */
public class UserAlreadyExistsException extends Exception {

    private static final long serialVersionUID = 1L;

    public UserAlreadyExistsException(String message) {
        super(message);
    }

}
