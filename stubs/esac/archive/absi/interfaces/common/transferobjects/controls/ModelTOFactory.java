/*
 * Stand-in for the esac.archive.absi framework, which can't be had: a small working replacement
 * written from its callers in this project.
 */
package esac.archive.absi.interfaces.common.transferobjects.controls;

/**
 * Creates transfer objects.
 */
public final class ModelTOFactory {

	private static final ModelTOFactory INSTANCE = new ModelTOFactory();

	private ModelTOFactory() {
	}

	public static ModelTOFactory getInstance() {
		return INSTANCE;
	}

	public UserTO createUserTO() {
		return new UserTO();
	}
}
