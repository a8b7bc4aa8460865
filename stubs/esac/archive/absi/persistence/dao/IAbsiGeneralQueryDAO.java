/*
 * Stand-in for the esac.archive.absi framework, which can't be had: a small working replacement
 * written from its callers in this project.
 */
package esac.archive.absi.persistence.dao;

/**
 * Marks a DAO of general (named) queries.
 */
public interface IAbsiGeneralQueryDAO {
}
