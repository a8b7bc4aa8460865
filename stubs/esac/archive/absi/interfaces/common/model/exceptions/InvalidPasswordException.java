/*
 * Stand-in for the esac.archive.absi framework, which can't be had: a small working replacement
 * written from its callers in this project.
 */
package esac.archive.absi.interfaces.common.model.exceptions;

public class InvalidPasswordException extends Exception {

	private static final long serialVersionUID = 1L;

	public InvalidPasswordException(String message) {
		super(message);
	}
}
