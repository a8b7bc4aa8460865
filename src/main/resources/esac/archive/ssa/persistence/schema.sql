-- Schema of the solar archive: the tables and sequences that the entities of
-- esac.archive.ssa.persistence.model map.

create schema soho;
create schema controls;

create table controls.data_retrieval_status (
    data_retrieval_status_oid int4,
    description varchar(70),
    name varchar(15),
    primary key (data_retrieval_status_oid)
);

create table controls.data_type (
    data_type_oid int4,
    data_type varchar(60) not null,
    detector varchar(60),
    instrument varchar(60),
    processing_level varchar(60),
    primary key (data_type_oid)
);

create table controls.file_format (
    file_format_oid int4,
    description varchar(100) not null,
    file_format varchar(60) not null unique,
    primary key (file_format_oid)
);

create table controls.file_status (
    status_oid int4,
    description varchar(200) not null,
    status varchar(60) not null unique,
    primary key (status_oid)
);

create table controls.groups (
    group_oid int4,
    description varchar(255),
    name varchar(100) not null unique,
    primary key (group_oid)
);

create table controls.import_log (
    import_log_oid int4,
    date_imported timestamp not null,
    file_name varchar(100) not null,
    file_size int4 not null,
    path_new varchar(100) not null,
    path_old varchar(100) not null,
    data_type_oid int4 not null references controls.data_type,
    file_format_oid int4 not null references controls.file_format,
    status_oid int4 not null references controls.file_status,
    primary key (import_log_oid)
);

create table controls.ingest_log (
    ingest_log_oid int4,
    date_ingested timestamp not null,
    status_oid int4 not null references controls.file_status,
    import_log_oid int4 not null references controls.import_log,
    primary key (ingest_log_oid)
);

create table controls.ingest_queue (
    ingest_queue_oid int4,
    status_oid int4 not null references controls.file_status,
    import_log_oid int4 not null references controls.import_log,
    primary key (ingest_queue_oid)
);

create table controls.origin (
    origin_oid int4,
    description varchar(70),
    name varchar(15),
    primary key (origin_oid)
);

create table controls.request (
    request_oid int4,
    request_number int4 not null unique,
    primary key (request_oid)
);

create table controls.stats_group (
    stats_group_oid int4,
    stats_group varchar(50) not null,
    primary key (stats_group_oid)
);

create table controls.users (
    user_oid int4,
    address1 varchar(100),
    address2 varchar(100),
    country varchar(100),
    email varchar(100),
    fax varchar(100),
    institute varchar(100),
    name varchar(100),
    password varchar(100) not null,
    phone_number varchar(100),
    register_date timestamp,
    state varchar(100),
    surname varchar(100),
    town varchar(100),
    username varchar(100) not null unique,
    zip_code varchar(100),
    primary key (user_oid)
);

create table soho.campaign (
    campaign_oid int4,
    attachments varchar(255),
    begin_date timestamp,
    comment varchar(255),
    coordinator varchar(255),
    end_date timestamp,
    name varchar(255) not null,
    number int4 unique,
    objective varchar(255),
    participants varchar(255),
    primary key (campaign_oid)
);

create table soho.observatory (
    observatory_oid int4,
    description varchar(255),
    name varchar(100) not null unique,
    primary key (observatory_oid)
);

create table soho.science_object (
    science_object_oid int4,
    name varchar(255),
    object_id varchar(255) not null,
    primary key (science_object_oid)
);

create table controls.access_log (
    access_log_oid int4,
    dns_name varchar(100),
    environment varchar(100),
    internet_site varchar(100),
    timestmp timestamp not null,
    stats_group_oid int4 references controls.stats_group,
    primary key (access_log_oid)
);

create table controls.data_retrieval_log (
    data_retrieval_log_oid int4,
    dns_name varchar(100),
    end_time timestamp,
    internet_site varchar(100),
    media varchar(10),
    reqid int4 unique,
    size float8,
    start_time timestamp,
    data_retrieval_status_oid int4 references controls.data_retrieval_status,
    origin_oid int4 references controls.origin,
    stats_group_oid int4 references controls.stats_group,
    user_oid int4 references controls.users,
    primary key (data_retrieval_log_oid)
);

create table controls.group_user (
    group_user_oid int4,
    group_oid int4 not null references controls.groups,
    user_oid int4 not null references controls.users,
    primary key (group_user_oid)
);

create table controls.query_log (
    query_log_oid int4,
    dns_name varchar(100),
    internet_site varchar(100),
    timestmp timestamp not null,
    stats_group_oid int4 references controls.stats_group,
    user_oid int4 references controls.users,
    primary key (query_log_oid)
);

create table soho.instrument (
    instrument_oid int4,
    description varchar(255) not null,
    name varchar(60) not null unique,
    observatory_oid int4 not null references soho.observatory,
    primary key (instrument_oid)
);

create table soho.observing_mode (
    observing_mode_oid int4,
    description varchar(255) not null,
    name varchar(60) not null,
    instrument_oid int4 not null references soho.instrument,
    primary key (observing_mode_oid),
    unique (instrument_oid, name)
);

create table soho.science_slit (
    science_slit_oid int4,
    length int4 not null,
    row_order int4,
    slit_id varchar(10) not null,
    width float4 not null,
    instrument_oid int4 references soho.instrument,
    primary key (science_slit_oid),
    unique (slit_id, instrument_oid)
);

create table soho.study (
    study_oid int4,
    begin_date timestamp,
    end_date timestamp,
    name varchar(255),
    study_id int4 not null,
    campaign_oid int4 references soho.campaign,
    instrument_oid int4 not null references soho.instrument,
    primary key (study_oid)
);

create table soho.observation (
    observation_oid int4,
    begin_date timestamp not null,
    calibrated bool,
    end_date timestamp not null,
    file_format varchar(20),
    file_name varchar(255) not null,
    file_path varchar(80) not null,
    file_size int8 not null,
    observation_type varchar(255),
    processing_level varchar(200),
    science_objective varchar(255),
    wavelength_range varchar(255),
    campaign_oid int4 references soho.campaign,
    observing_mode_oid int4 references soho.observing_mode,
    science_object_oid int4 references soho.science_object,
    science_slit_oid int4 references soho.science_slit,
    study_oid int4 references soho.study,
    primary key (observation_oid),
    unique (file_path, file_name)
);

create table soho.sumer_observation (
    sumer_observation_oid int4,
    angle_of_fov numeric,
    data_dimensions varchar(100),
    exposure_count int4,
    exposure_times numeric,
    observation_mode varchar(80),
    observation_name varchar(255),
    observer varchar(80),
    origin varchar(80),
    position_of_fov varchar(80),
    size_of_fov varchar(80),
    spatial_resolution varchar(80),
    spectral_resolution varchar(80),
    units varchar(80),
    wave_list varchar(80),
    observation_oid int4 unique references soho.observation,
    primary key (sumer_observation_oid)
);

create table soho.swan_observation (
    swan_observation_oid int4,
    coordinate_system varchar(80),
    coordinate_units varchar(80),
    exposure_count int4,
    exposure_times numeric,
    position_of_fov varchar(80),
    size_of_fov varchar(80),
    observation_oid int4 unique references soho.observation,
    primary key (swan_observation_oid)
);

create table soho.swap_observation (
    swap_observation_oid int4,
    angle_of_fov numeric,
    compression varchar(160),
    exposure_count int4,
    exposure_time numeric,
    filter varchar(80),
    observation_mode varchar(80),
    origin varchar(80),
    position_of_fov varchar(80),
    size_of_fov varchar(80),
    spatial_resolution numeric,
    wave_list varchar(160),
    observation_oid int4 unique references soho.observation,
    primary key (swap_observation_oid)
);

create table soho.uvcs_observation (
    uvcs_observation_oid int4,
    angle_of_fov numeric,
    coordinate_system varchar(80),
    coordinate_units varchar(80),
    exposure_count int4,
    exposure_times numeric,
    observation_mode varchar(80),
    observation_name varchar(255),
    observer varchar(80),
    origin varchar(80),
    position_of_fov varchar(80),
    size_of_fov varchar(80),
    spatial_resolution varchar(80),
    spectral_resolution varchar(80),
    wave_list varchar(160),
    observation_oid int4 unique references soho.observation,
    primary key (uvcs_observation_oid)
);

create table soho.virgo_observation (
    virgo_observation_oid int4,
    exposure_count int4,
    exposure_times numeric,
    origin varchar(80),
    position_of_fov varchar(80),
    temporal_resolution numeric,
    observation_oid int4 unique references soho.observation,
    primary key (virgo_observation_oid)
);

create table soho.cds_observation (
    cds_observation_oid int4,
    angle_of_fov numeric,
    compression int4,
    coordinate_system varchar(80),
    coordinate_units varchar(255),
    data_dimensions varchar(255),
    exposure_count int4,
    exposure_times numeric,
    observation_mode varchar(80),
    observation_name varchar(255),
    origin varchar(80),
    position_of_fov varchar(80),
    size_of_fov varchar(80),
    spatial_resolution varchar(255),
    spectral_resolution varchar(255),
    temporal_resolution numeric,
    wave_list varchar(255),
    observation_oid int4 unique references soho.observation,
    primary key (cds_observation_oid)
);

create table soho.celias_observation (
    celias_observation_oid int4,
    coordinate_system varchar(80),
    data_dimensions varchar(100),
    exposure_count int4,
    temporal_resolution numeric,
    units varchar(80),
    observation_oid int4 unique references soho.observation,
    primary key (celias_observation_oid)
);

create table soho.coronal_image (
    coronal_images_oid int4,
    calibrated bool,
    data_type varchar(80),
    exposure_count int4,
    file_format varchar(40),
    file_name varchar(60) not null,
    file_path varchar(100) not null,
    file_size int8 not null,
    object varchar(80),
    observation_date timestamp not null,
    observation_type varchar(80) not null,
    position_of_fov varchar(80),
    resolution int4 not null,
    size_of_fov varchar(80),
    spatial_resolution varchar(80),
    wavelength_range varchar(80),
    observation_oid int4 references soho.observation,
    observing_mode_oid int4 not null references soho.observing_mode,
    primary key (coronal_images_oid),
    unique (file_path, file_name)
);

create table soho.costep_observation (
    costep_observation_oid int4,
    data_dimensions varchar(100),
    units varchar(80),
    observation_oid int4 unique references soho.observation,
    primary key (costep_observation_oid)
);

create table soho.eit_observation (
    eit_observation_oid int4,
    angle_of_fov numeric,
    coordinate_system varchar(80) not null,
    data_dimensions varchar(100),
    exposure_count int4,
    exposure_times numeric,
    observation_mode varchar(80),
    observation_name varchar(255),
    origin varchar(80),
    position_of_fov varchar(80),
    size_of_fov varchar(80),
    spatial_resolution varchar(80),
    wave_list varchar(80),
    observation_oid int4 unique references soho.observation,
    primary key (eit_observation_oid)
);

create table soho.erne_observation (
    erne_observation_oid int4,
    data_dimensions varchar(100),
    units varchar(80),
    observation_oid int4 unique references soho.observation,
    primary key (erne_observation_oid)
);

create table soho.full_disk_solar_image (
    full_disk_solar_image_oid int4,
    calibrated bool,
    data_type varchar(80),
    exposure_count int4,
    file_format varchar(40),
    file_name varchar(60) not null,
    file_path varchar(100) not null,
    file_size int8 not null,
    object varchar(80),
    observation_date timestamp not null,
    observation_type varchar(80) not null,
    position_of_fov varchar(80),
    resolution int4 not null,
    size_of_fov varchar(80),
    spatial_resolution varchar(80),
    wavelength_range varchar(80),
    observation_oid int4 references soho.observation,
    observing_mode_oid int4 not null references soho.observing_mode,
    primary key (full_disk_solar_image_oid),
    unique (file_path, file_name)
);

create table soho.golf_observation (
    golf_observation_oid int4,
    data_dimensions varchar(100),
    exposure_count int4,
    origin varchar(80),
    temporal_resolution numeric,
    observation_oid int4 unique references soho.observation,
    primary key (golf_observation_oid)
);

create table soho.lasco_observation (
    lasco_observation_oid int4,
    angle_of_fov varchar(80),
    compression varchar(40),
    data_dimensions varchar(100),
    exposure_count int4,
    exposure_times numeric,
    filter varchar(80) not null,
    observation_mode varchar(80),
    observation_name varchar(255),
    origin varchar(80),
    polarizer varchar(80),
    position_of_fov varchar(80),
    size_of_fov varchar(80),
    spatial_resolution varchar(100),
    observation_oid int4 unique references soho.observation,
    primary key (lasco_observation_oid)
);

create table soho.lyra_observation (
    lyra_observation_oid int4,
    observation_mode varchar(80),
    origin varchar(80),
    observation_oid int4 unique references soho.observation,
    primary key (lyra_observation_oid)
);

create table soho.mdi_observation (
    mdi_observation_oid int4,
    angle_of_fov numeric,
    coordinate_system varchar(80),
    coordinate_units varchar(80),
    data_dimensions varchar(100),
    exposure_count int4,
    exposure_times numeric,
    observation_mode varchar(80),
    observation_name varchar(255),
    origin varchar(80),
    position_of_fov varchar(80),
    size_of_fov varchar(80),
    spatial_resolution varchar(80),
    observation_oid int4 unique references soho.observation,
    primary key (mdi_observation_oid)
);


create sequence controls.access_log_oid_seq;
create sequence controls.data_retrieval_status_oid_seq;
create sequence controls.data_type_data_type_oid_seq;
create sequence controls.dd_log_oid_seq;
create sequence controls.file_format_file_format_oid_seq;
create sequence controls.group_user_group_user_oid_seq;
create sequence controls.groups_group_oid_seq;
create sequence controls.import_log_import_log_oid_seq;
create sequence controls.ingest_log_ingest_log_oid_seq;
create sequence controls.ingest_queue_ingest_queue_oid_seq;
create sequence controls.origin_oid_seq;
create sequence controls.query_log_oid_seq;
create sequence controls.request_request_oid_seq;
create sequence controls.stats_group_oid_seq;
create sequence controls.status_status_oid_seq;
create sequence controls.users_user_oid_seq;
create sequence soho.campaign_campaign_oid_seq;
create sequence soho.cds_observation_cds_observation_oid_seq;
create sequence soho.celias_observation_celias_observation_oid_seq;
create sequence soho.coronal_image_coronal_image_oid_seq;
create sequence soho.costep_observation_costep_observation_oid_seq;
create sequence soho.eit_observation_eit_observation_oid_seq;
create sequence soho.erne_observation_erne_observation_oid_seq;
create sequence soho.full_disk_solar_image_full_disk_solar_image_oid_seq;
create sequence soho.golf_observation_golf_observation_oid_seq;
create sequence soho.instrument_instrument_oid_seq;
create sequence soho.lasco_observation_lasco_observation_oid_seq;
create sequence soho.lyra_observation_lyra_observation_oid_seq;
create sequence soho.mdi_observation_mdi_observation_oid_seq;
create sequence soho.observation_observation_oid_seq;
create sequence soho.observatory_observatory_oid_seq;
create sequence soho.observing_mode_observing_mode_oid_seq;
create sequence soho.science_object_science_object_oid_seq;
create sequence soho.science_slit_science_slit_oid_seq;
create sequence soho.study_study_oid_seq;
create sequence soho.sumer_observation_sumer_observation_oid_seq;
create sequence soho.swan_observation_swan_observation_oid_seq;
create sequence soho.swap_observation_swap_observation_oid_seq;
create sequence soho.uvcs_observation_uvcs_observation_oid_seq;
create sequence soho.virgo_observation_virgo_observation_oid_seq;
create sequence controls.request_number_seq;
