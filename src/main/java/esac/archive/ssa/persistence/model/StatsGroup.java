/*
 * Maps a named statistics group in controls.stats_group that access, query and data-retrieval log
 * rows point at. Its key comes from a database sequence when the entity is persisted, and the name
 * is the only other required column. The three log sets are inverse, lazily loaded views: each log
 * entity holds the statsGroup reference that owns the foreign key.
 */
package esac.archive.ssa.persistence.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "stats_group", schema = "controls")
public class StatsGroup implements Serializable {


	private Integer statsGroupOid;
	private String statsGroup;
	/**
	 * All three sets start empty. The four-argument constructor replaces them with the caller's
	 * own set objects, not copies.
	 */
	private Set<AccessLog> accessLogs = new HashSet<AccessLog>(0);
	private Set<QueryLog> queryLogs = new HashSet<QueryLog>(0);
	private Set<DataRetrievalLog> dataRetrievalLogs = new HashSet<DataRetrievalLog>(0);


	public StatsGroup() {
	}


	public StatsGroup(String statsGroup) {
		this.statsGroup = statsGroup;
	}
	public StatsGroup(String statsGroup, Set<AccessLog> accessLogs, Set<QueryLog> queryLogs, Set<DataRetrievalLog> dataRetrievalLogs) {
		this.statsGroup = statsGroup;
		this.accessLogs = accessLogs;
		this.queryLogs = queryLogs;
		this.dataRetrievalLogs = dataRetrievalLogs;
	}
	

	@SequenceGenerator(name="generator", sequenceName="controls.stats_group_oid_seq")
	@Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
	@Column(name="stats_group_oid", unique=true, nullable=false)
	public Integer getStatsGroupOid() {
		return this.statsGroupOid;
	}


	public void setStatsGroupOid(Integer statsGroupOid) {
		this.statsGroupOid = statsGroupOid;
	}


	@Column(name = "stats_group", nullable = false, length = 50)
	public String getStatsGroup() {
		return this.statsGroup;
	}


	public void setStatsGroup(String statsGroup) {
		this.statsGroup = statsGroup;
	}


	/**
	 * Adding to this set alone changes no row; the log's own statsGroup must be set for its key to
	 * be written. The set loads lazily, so reading it outside an open persistence context may
	 * fail.
	 */
	@OneToMany(fetch=FetchType.LAZY, mappedBy="statsGroup")
	public Set<AccessLog> getAccessLogs() {
		return this.accessLogs;
	}


	public void setAccessLogs(Set<AccessLog> accessLogs) {
		this.accessLogs = accessLogs;
	}


	@OneToMany(fetch=FetchType.LAZY, mappedBy="statsGroup")
	public Set<QueryLog> getQueryLogs() {
		return this.queryLogs;
	}


	public void setQueryLogs(Set<QueryLog> queryLogs) {
		this.queryLogs = queryLogs;
	}


	@OneToMany(fetch=FetchType.LAZY, mappedBy="statsGroup")
	public Set<DataRetrievalLog> getDataRetrievalLogs() {
		return this.dataRetrievalLogs;
	}


	public void setDataRetrievalLogs(Set<DataRetrievalLog> dataRetrievalLogs) {
		this.dataRetrievalLogs = dataRetrievalLogs;
	}


}
