-- Sample data that the tests read: loaded by scripts/setup-database.sh after the schema.
-- Oids stay below 50, under those that Hibernate's sequence generators hand out.

insert into controls.file_format (file_format_oid, file_format, description) values
    (1, 'FITS', 'Flexible Image Transport System');

insert into controls.file_status (status_oid, status, description) values
    (1, 'IMPORT_DONE', 'Import done'), (2, 'PENDING_IMPORT', 'Pending import'),
    (3, 'IMPORT_FAILED', 'Import failed'), (4, 'INGEST_FAILED', 'Ingest failed'),
    (5, 'INGEST_DONE', 'Ingest done'), (6, 'PENDING_INGEST', 'Pending ingest');

insert into controls.data_type (data_type_oid, data_type, instrument, detector, processing_level) values
    (1, 'SCIENCE', 'CDS', 'NIS', 'L1'),
    (2, 'dummyDataType', 'dummy instrument for dummy data type', 'dummy detector for dummy data type',
        'dummy processing level for dummy data type');

insert into soho.observatory (observatory_oid, name, description) values (1, 'SOHO', 'Solar and Heliospheric Observatory');

insert into soho.instrument (instrument_oid, observatory_oid, name, description) values
    (1, 1, 'LASCO', 'Large Angle and Spectrometric Coronagraph'), (2, 1, 'EIT', 'Extreme ultraviolet Imaging Telescope'),
    (3, 1, 'CDS', 'Coronal Diagnostic Spectrometer'), (4, 1, 'VIRGO', 'Variability of solar IRradiance and Gravity Oscillations');

insert into soho.observing_mode (observing_mode_oid, instrument_oid, name, description) values
    (1, 1, 'C1', 'Coronagraph C1'), (2, 1, 'C3', 'Coronagraph C3'), (3, 2, 'EIT', 'EIT imaging'),
    (4, 3, 'NIS', 'Normal Incidence Spectrometer'), (5, 4, 'DIARAD', 'Radiometer');

insert into soho.science_object (science_object_oid, object_id, name) values (1, 'ARC', 'Active region complex');

insert into soho.science_slit (science_slit_oid, instrument_oid, slit_id, width, length) values (1, 3, '4', 4, 240);

insert into soho.observation (observation_oid, observing_mode_oid, begin_date, end_date, file_path, file_name, file_size) values
    (1, 4, '1996-04-10 10:00:00', '1996-04-10 10:30:00', '/ssa/sps/science/cds/nis/1996', 's3812r21.fits', 1000),
    (2, 5, '2000-01-03 00:00:00', '2000-01-03 23:59:59', '/ssa/sps/science/virgo/diarad/2000', '000103_1.D01', 1000),
    (3, 3, '1999-02-24 18:48:30', '1999-02-24 18:48:42', '/ssa/sps/science/eit/1999', 'efz19990224.184830', 1000),
    (4, 1, '1996-02-01 00:17:58.181', '1996-02-01 00:18:30', '/ssa/sps/science/lasco/c1/1996', '1000001.fts', 1000),
-- around the first C3 coronal image (1999-02-11 19:00): C3 at 18:45, 18:50 and 19:05, C1 at 18:55
    (5, 2, '1999-02-11 18:45:00', '1999-02-11 18:46:00', '/ssa/sps/science/lasco/c3/1999', '3000005.fts', 1000),
    (6, 2, '1999-02-11 18:50:00', '1999-02-11 18:51:00', '/ssa/sps/science/lasco/c3/1999', '3000006.fts', 1000),
    (7, 1, '1999-02-11 18:55:00', '1999-02-11 18:56:00', '/ssa/sps/science/lasco/c1/1999', '1000007.fts', 1000),
    (8, 2, '1999-02-11 19:05:00', '1999-02-11 19:06:00', '/ssa/sps/science/lasco/c3/1999', '3000008.fts', 1000);

insert into soho.cds_observation (cds_observation_oid, observation_oid, coordinate_system, origin, position_of_fov) values
    (1, 1, 'HELIOCENTRIC', 'RAL', '0,0');

insert into soho.lasco_observation (lasco_observation_oid, observation_oid, filter) values (1, 4, 'Clear');

-- ten C3 coronal images and ten EIT full-disk images, two hours apart, from 1999-02-11 19:00
insert into soho.coronal_image (coronal_images_oid, observing_mode_oid, observation_date, observation_type,
        file_path, file_name, file_size, resolution)
    select n, 2, timestamp '1999-02-11 17:00' + n * interval '2 hours', 'Coronal image',
        '/ssa/lasco/c3/1999', 'c3_' || n || '.jpg', 1000, 512
    from generate_series(1, 10) n;

insert into soho.full_disk_solar_image (full_disk_solar_image_oid, observing_mode_oid, observation_date,
        observation_type, wavelength_range, file_path, file_name, file_size, resolution)
    select n, 3, timestamp '1999-02-11 17:00' + n * interval '2 hours', 'Full disk image', '195',
        '/ssa/eit/1999', 'eit_' || n || '.jpg', 1000, 512
    from generate_series(1, 10) n;

insert into soho.full_disk_solar_image (full_disk_solar_image_oid, observing_mode_oid, observation_date,
        observation_type, wavelength_range, file_path, file_name, file_size, resolution) values
    (11, 3, '2008-01-15 13:06:00', 'Full disk image', '304', '/ssa/eit/2008', 'eit_11.jpg', 1000, 1024);
