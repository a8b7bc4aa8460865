/*
 * Extends the inherited general query contract with one lookup that returns an untyped result
 * list.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbsiGeneralQueryDAO;

import java.util.List;

public interface IGeneralQueryDAO extends IAbsiGeneralQueryDAO {

    List<?> getScienceDataAvailability();

}
