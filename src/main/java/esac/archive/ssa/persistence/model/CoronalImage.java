/*
 * Maps one row of the soho.coronal_image table onto a JPA entity that Hibernate reads and writes
 * through the annotated getters and setters, not the fields. Each image must belong to one
 * ObservingMode and may point at one Observation; both links load lazily. The remaining properties
 * are plain columns that describe the image and the file that holds it. A new instance is built
 * with a constructor or the setters and then persisted, at which point the sequence supplies the
 * key.
 */
package esac.archive.ssa.persistence.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

/****************************************************************
 * File                 : esac.archive.ssa.persistence.model.CoronalImage.java
 * Type                 : Hibernate Annotation POJO class
 *
 * Description          : POJO class to map table soho.coronal_image
 *                        to Java.
 *
 ***************************************************************/
@Entity
@Table(name = "coronal_image", schema = "soho", uniqueConstraints = @UniqueConstraint(columnNames = { "file_path", "file_name" }))
public class CoronalImage implements Serializable {

	// Stays null on objects built by either constructor and is filled from the
	// soho.coronal_image_coronal_image_oid_seq sequence when the entity is persisted, so code must
	// not rely on it before then.
	private Integer coronalImagesOid;
	private ObservingMode observingMode;
	private Observation observation;
	private String dataType;
	private Date observationDate;
	private String object;
	private String observationType;
	private String positionOfFov;
	private String sizeOfFov;
	private String wavelengthRange;
	private String spatialResolution;
	private Integer exposureCount;
	private Boolean calibrated;
	private String filePath;
	private String fileFormat;
	private Long fileSize;
	private String fileName;
	private Integer resolution;

	// Constructors
	public CoronalImage() {
	}

	// Takes exactly the properties whose column or join column is declared nullable = false, so an
	// object built here has no required column left empty; observation and every other optional
	// property stay null.
	public CoronalImage(ObservingMode observingMode, Date observationDate, String observationType, String filePath, Long fileSize,
						String fileName, Integer resolution) {
		this.observingMode = observingMode;
		this.observationDate = observationDate;
		this.observationType = observationType;
		this.filePath = filePath;
		this.fileSize = fileSize;
		this.fileName = fileName;
		this.resolution = resolution;
	}

	// Sets every mapped property except the generated key, storing each argument as given with no
	// checks, so the not-nullable columns still need non-null values from the caller.
	public CoronalImage(ObservingMode observingMode, Observation observation, String dataType, Date observationDate, String object,
						String observationType, String positionOfFov, String sizeOfFov, String wavelengthRange, String spatialResolution,
						Integer exposureCount, Boolean calibrated, String filePath, String fileFormat, Long fileSize, String fileName,
						Integer resolution) {
		this.observingMode = observingMode;
		this.observation = observation;
		this.dataType = dataType;
		this.observationDate = observationDate;
		this.object = object;
		this.observationType = observationType;
		this.positionOfFov = positionOfFov;
		this.sizeOfFov = sizeOfFov;
		this.wavelengthRange = wavelengthRange;
		this.spatialResolution = spatialResolution;
		this.exposureCount = exposureCount;
		this.calibrated = calibrated;
		this.filePath = filePath;
		this.fileFormat = fileFormat;
		this.fileSize = fileSize;
		this.fileName = fileName;
		this.resolution = resolution;
	}

	// Property accessors
	@SequenceGenerator(name = "generator", sequenceName = "soho.coronal_image_coronal_image_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "coronal_images_oid", unique = true, nullable = false)
	public Integer getCoronalImagesOid() {
		return this.coronalImagesOid;
	}

	// Because the mapping annotations sit on the getters, JPA uses property access for this
	// entity: Hibernate assigns the key through this setter, and renaming a getter renames the
	// mapped property.
	public void setCoronalImagesOid(Integer coronalImagesOid) {
		this.coronalImagesOid = coronalImagesOid;
	}

	// Lazy fetch means the mode may come back as an uninitialised proxy, so reading it after the
	// Hibernate session closes fails; the join column is not nullable, so every saved image needs
	// a mode.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "observing_mode_oid", nullable = false)
	public ObservingMode getObservingMode() {
		return this.observingMode;
	}

	public void setObservingMode(ObservingMode observingMode) {
		this.observingMode = observingMode;
	}

	// Unlike the mode, observation_oid may be null, so an image can be stored with no observation.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "observation_oid")
	public Observation getObservation() {
		return this.observation;
	}

	public void setObservation(Observation observation) {
		this.observation = observation;
	}

	@Column(name = "data_type", length = 80)
	public String getDataType() {
		return this.dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	// Stored as a timestamp, so the time of day is kept along with the date.
	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "observation_date", nullable = false, length = 8)
	public Date getObservationDate() {
		return this.observationDate;
	}

	public void setObservationDate(Date observationDate) {
		this.observationDate = observationDate;
	}

	@Column(name = "object", length = 80)
	public String getObject() {
		return this.object;
	}

	public void setObject(String object) {
		this.object = object;
	}

	@Column(name = "observation_type", nullable = false, length = 80)
	public String getObservationType() {
		return this.observationType;
	}

	public void setObservationType(String observationType) {
		this.observationType = observationType;
	}

	@Column(name = "position_of_fov", length = 80)
	public String getPositionOfFov() {
		return this.positionOfFov;
	}

	public void setPositionOfFov(String positionOfFov) {
		this.positionOfFov = positionOfFov;
	}

	@Column(name = "size_of_fov", length = 80)
	public String getSizeOfFov() {
		return this.sizeOfFov;
	}

	public void setSizeOfFov(String sizeOfFov) {
		this.sizeOfFov = sizeOfFov;
	}

	@Column(name = "wavelength_range", length = 80)
	public String getWavelengthRange() {
		return this.wavelengthRange;
	}

	public void setWavelengthRange(String wavelengthRange) {
		this.wavelengthRange = wavelengthRange;
	}

	@Column(name = "spatial_resolution", length = 80)
	public String getSpatialResolution() {
		return this.spatialResolution;
	}

	public void setSpatialResolution(String spatialResolution) {
		this.spatialResolution = spatialResolution;
	}

	@Column(name = "exposure_count")
	public Integer getExposureCount() {
		return this.exposureCount;
	}

	public void setExposureCount(Integer exposureCount) {
		this.exposureCount = exposureCount;
	}

	@Column(name = "calibrated")
	public Boolean getCalibrated() {
		return this.calibrated;
	}

	public void setCalibrated(Boolean calibrated) {
		this.calibrated = calibrated;
	}

	// file_path and file_name are declared unique as a pair in the table constraint, so two rows
	// may share a path or a name but not both.
	@Column(name = "file_path", nullable = false, length = 100)
	public String getFilePath() {
		return this.filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	@Column(name = "file_format", length = 40)
	public String getFileFormat() {
		return this.fileFormat;
	}

	public void setFileFormat(String fileFormat) {
		this.fileFormat = fileFormat;
	}

	@Column(name = "file_size", nullable = false)
	public Long getFileSize() {
		return this.fileSize;
	}

	public void setFileSize(Long fileSize) {
		this.fileSize = fileSize;
	}

	@Column(name = "file_name", nullable = false, length = 60)
	public String getFileName() {
		return this.fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	// resolution is not nullable, so this Integer must be set before persisting even though the
	// no-argument constructor leaves it null.
	@Column(name = "resolution", nullable = false)
	public Integer getResolution() {
		return this.resolution;
	}

	public void setResolution(Integer resolution) {
		this.resolution = resolution;
	}

}
